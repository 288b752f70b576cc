/*
 * Holds typed handles to the ac_lay_cut_scene layout's twenty views (nine RecyclerViews, five
 * LinearLayouts, two ImageViews, a Button, a RelativeLayout, a TextView and a plain View) and a
 * LayCuSceneVM model slot. Static factories inflate or bind that layout; overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent() to their siblings, and every path names
 * R.layout.ac_lay_cut_scene. A concrete subclass implements setModel and supplies all twenty views
 * through the protected constructor, which stores each in its final field.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.box.vm.LayCuSceneVM;

/**
 * Abstract so that a subclass provides setModel and the rebind logic for this layout, while
 * callers use only the typed fields and the static factories.
 */
public abstract class AcLayCutSceneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgain;

    @NonNull
    public final ImageView ivFirework;

    @NonNull
    public final ImageView ivPrizeBox;

    @NonNull
    public final LinearLayout layCheckPrize;

    @NonNull
    public final RelativeLayout layCutScene;

    @NonNull
    public final LinearLayout llBoxFive;

    @NonNull
    public final LinearLayout llBoxOne;

    @NonNull
    public final LinearLayout llBoxTen;

    @NonNull
    public final LinearLayout llBoxThree;

    @NonNull
    public final RecyclerView rvBoxFive2;

    @NonNull
    public final RecyclerView rvBoxFive3;

    @NonNull
    public final RecyclerView rvBoxOne;

    @NonNull
    public final RecyclerView rvBoxTen1;

    @NonNull
    public final RecyclerView rvBoxTen2;

    @NonNull
    public final RecyclerView rvBoxTen3;

    @NonNull
    public final RecyclerView rvBoxTen4;

    @NonNull
    public final RecyclerView rvBoxThree1;

    @NonNull
    public final RecyclerView rvBoxThree2;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final View viewBG;

    /**
     * Assigned by the subclass's setModel and read back through getModel; null means no model is
     * attached.
     */
    @Bindable
    protected LayCuSceneVM mModel;

    /**
     * Views arrive in alphabetical field order and many share a type, so a subclass must match
     * positions exactly; swapping two RecyclerView arguments would still compile yet put the wrong
     * view in each field.
     */
    protected AcLayCutSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgain, ImageView ivFirework, ImageView ivPrizeBox, LinearLayout layCheckPrize,
        RelativeLayout layCutScene, LinearLayout llBoxFive, LinearLayout llBoxOne,
        LinearLayout llBoxTen, LinearLayout llBoxThree, RecyclerView rvBoxFive2,
        RecyclerView rvBoxFive3, RecyclerView rvBoxOne, RecyclerView rvBoxTen1,
        RecyclerView rvBoxTen2, RecyclerView rvBoxTen3, RecyclerView rvBoxTen4,
        RecyclerView rvBoxThree1, RecyclerView rvBoxThree2, TextView tvCheck, View viewBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.ivFirework = ivFirework;
        this.ivPrizeBox = ivPrizeBox;
        this.layCheckPrize = layCheckPrize;
        this.layCutScene = layCutScene;
        this.llBoxFive = llBoxFive;
        this.llBoxOne = llBoxOne;
        this.llBoxTen = llBoxTen;
        this.llBoxThree = llBoxThree;
        this.rvBoxFive2 = rvBoxFive2;
        this.rvBoxFive3 = rvBoxFive3;
        this.rvBoxOne = rvBoxOne;
        this.rvBoxTen1 = rvBoxTen1;
        this.rvBoxTen2 = rvBoxTen2;
        this.rvBoxTen3 = rvBoxTen3;
        this.rvBoxTen4 = rvBoxTen4;
        this.rvBoxThree1 = rvBoxThree1;
        this.rvBoxThree2 = rvBoxThree2;
        this.tvCheck = tvCheck;
        this.viewBG = viewBG;
    }

    /**
     * Subclasses decide what setting a model triggers, such as whether a rebind is scheduled.
     */
    public abstract void setModel(@Nullable LayCuSceneVM model);

    @Nullable
    public LayCuSceneVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcLayCutSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLayCutSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<AcLayCutSceneBinding>inflateInternal(inflater, R.layout.ac_lay_cut_scene, root, attachToRoot, component);
    }

    @NonNull
    public static AcLayCutSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLayCutSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a container.
        return ViewDataBinding.<AcLayCutSceneBinding>inflateInternal(inflater, R.layout.ac_lay_cut_scene, null, false, component);
    }

    public static AcLayCutSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLayCutSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.ac_lay_cut_scene.
        return (AcLayCutSceneBinding)bind(component, view, R.layout.ac_lay_cut_scene);
    }
}
