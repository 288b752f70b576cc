/*
 * Gives typed access to the text view of fg_explain_txt, with static factories that inflate the
 * layout or bind an existing view, both keyed by R.layout.fg_explain_txt. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the fg_explain_txt layout, a scrolling text view.
 */
public abstract class FgExplainTxtBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes text here; the text has to be set on this field directly.
   */
  @NonNull
  public final TextView tv;

  protected FgExplainTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static FgExplainTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgExplainTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FgExplainTxtBinding>inflateInternal(inflater, R.layout.fg_explain_txt, root, attachToRoot, component);
  }

  @NonNull
  public static FgExplainTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgExplainTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FgExplainTxtBinding>inflateInternal(inflater, R.layout.fg_explain_txt, null, false, component);
  }

  public static FgExplainTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgExplainTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fg_explain_txt.
    return (FgExplainTxtBinding)bind(component, view, R.layout.fg_explain_txt);
  }
}
