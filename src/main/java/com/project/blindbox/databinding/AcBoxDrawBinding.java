/*
 * Gives typed access to the id-bearing views of ac_box_draw and holds a DrawPrizeVM model. The
 * constructor only stores the views that a subclass hands it. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Overloads without a component use DataBindingUtil's default component.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.project.blindbox.app.ui.box.vm.DrawPrizeVM;

/**
 * Binding for the ac_box_draw layout: the box grid, the draw buttons and the two reveal scenes.
 * It holds a DrawPrizeVM as "model".
 */
public abstract class AcBoxDrawBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it is non-null for the life of
     * the binding.
     */
    @NonNull
    public final Button btnAgain;

    @NonNull
    public final Button btnAgain2;

    @NonNull
    public final Button btnContinuous;

    @NonNull
    public final Button btnOnce;

    @NonNull
    public final ImageView ivFirework;

    @NonNull
    public final ImageView ivPrizeBox;

    @NonNull
    public final ImageView ivPrizeProduct;

    @NonNull
    public final LinearLayout layCheckPrize;

    @NonNull
    public final RelativeLayout layCutScene;

    @NonNull
    public final FrameLayout layCutScene2;

    @NonNull
    public final LinearLayout layCutScene2Multi;

    @NonNull
    public final LinearLayout layCutScene2Single;

    @NonNull
    public final LinearLayout layCutScene2SingleContent;

    @NonNull
    public final RecyclerView rvBox;

    @NonNull
    public final RecyclerView rvPrizeProductFirst;

    @NonNull
    public final RecyclerView rvPrizeProductSecond;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected DrawPrizeVM mModel;

    /**
     * Views arrive by position, so any change to this parameter order must be made in every
     * subclass call too. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected AcBoxDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgain, Button btnAgain2, Button btnContinuous, Button btnOnce,
        ImageView ivFirework, ImageView ivPrizeBox, ImageView ivPrizeProduct,
        LinearLayout layCheckPrize, RelativeLayout layCutScene, FrameLayout layCutScene2,
        LinearLayout layCutScene2Multi, LinearLayout layCutScene2Single,
        LinearLayout layCutScene2SingleContent, RecyclerView rvBox,
        RecyclerView rvPrizeProductFirst, RecyclerView rvPrizeProductSecond, TextView tvPrice,
        TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.btnAgain2 = btnAgain2;
        this.btnContinuous = btnContinuous;
        this.btnOnce = btnOnce;
        this.ivFirework = ivFirework;
        this.ivPrizeBox = ivPrizeBox;
        this.ivPrizeProduct = ivPrizeProduct;
        this.layCheckPrize = layCheckPrize;
        this.layCutScene = layCutScene;
        this.layCutScene2 = layCutScene2;
        this.layCutScene2Multi = layCutScene2Multi;
        this.layCutScene2Single = layCutScene2Single;
        this.layCutScene2SingleContent = layCutScene2SingleContent;
        this.rvBox = rvBox;
        this.rvPrizeProductFirst = rvPrizeProductFirst;
        this.rvPrizeProductSecond = rvPrizeProductSecond;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    /**
     * Abstract so the subclass decides what storing a model triggers; getModel only reads the
     * stored field.
     */
    public abstract void setModel(@Nullable DrawPrizeVM model);

    @Nullable
    public DrawPrizeVM getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component and otherwise passes root and attachToRoot on
     * unchanged.
     */
    @NonNull
    public static AcBoxDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBoxDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers never pass R.layout.ac_box_draw themselves.
        return ViewDataBinding.<AcBoxDrawBinding>inflateInternal(inflater, R.layout.ac_box_draw, root, attachToRoot, component);
    }

    @NonNull
    public static AcBoxDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBoxDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<AcBoxDrawBinding>inflateInternal(inflater, R.layout.ac_box_draw, null, false, component);
    }

    public static AcBoxDrawBinding bind(@NonNull View view) {
        // The one-argument form uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBoxDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for R.layout.ac_box_draw through the
        // data-binding mapper. The cast throws ClassCastException if a binding of another type
        // comes back.
        return (AcBoxDrawBinding)bind(component, view, R.layout.ac_box_draw);
    }
}
