/*
 * Declares typed handles to the ac_feedback layout's views and a FeedbackVM model slot, plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind with R.layout.ac_feedback. The concrete subclass fills the final view
 * fields through the protected constructor and implements setModel, which callers pair with
 * getModel to read the model back.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.mine.vm.FeedbackVM;

/**
 * Abstract so that the subclass supplies setModel and the rebind logic; the view fields are final
 * and set exactly once, in the constructor.
 */
public abstract class AcFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvOptionCommon;

    @NonNull
    public final TextView tvOptionOther;

    @NonNull
    public final TextView tvOptionRecharge;

    /**
     * Assigned by the subclass's setModel and read when rebinding and inside the text and click
     * callbacks; null means no model is attached, and those callbacks then do nothing.
     */
    @Bindable
    protected FeedbackVM mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks;
     * AcFeedbackBindingImpl passes 2, one for content and one for phone.
     */
    protected AcFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, TextView tvLength, TextView tvOptionCommon, TextView tvOptionOther,
        TextView tvOptionRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvLength = tvLength;
        this.tvOptionCommon = tvOptionCommon;
        this.tvOptionOther = tvOptionOther;
        this.tvOptionRecharge = tvOptionRecharge;
    }

    public abstract void setModel(@Nullable FeedbackVM model);

    @Nullable
    public FeedbackVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false the inflated view is left detached, so the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, null, false, component);
    }

    public static AcFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.ac_feedback.
        return (AcFeedbackBinding)bind(component, view, R.layout.ac_feedback);
    }
}
