/*
 * Gives typed access to the fragment_recycler layout: a content container, a fixed head area, a
 * RecyclerView and an EmptyLayout. Callers get an instance either by inflating the layout anew or
 * by binding a tree already inflated, then reach the four views through the public fields. The two
 * public inflate forms and the one-argument bind supply the default binding component and forward
 * to the deprecated forms, which call the base class with the layout id.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.lib.widget.EmptyLayout;

/**
 * Binding for the fragment_recycler layout: a fixed head, the list and its empty view.
 */
public abstract class FragmentRecyclerBinding extends ViewDataBinding {
  /**
   * The root of the layout; the implementation fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout layContent;

  /**
   * The EmptyLayout of the layout; nothing here shows or hides it, so callers switch between it
   * and the list.
   */
  @NonNull
  public final EmptyLayout layEmpty;

  @NonNull
  public final LinearLayout layFixHead;

  /**
   * No adapter or layout manager is set here; callers must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Fields are assigned from parameters in this order, so subclasses must pass the views in
   * exactly this sequence.
   */
  protected FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layContent, EmptyLayout layEmpty, LinearLayout layFixHead,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
    this.layEmpty = layEmpty;
    this.layFixHead = layFixHead;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned detached and without container layout params.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
  }

  public static FragmentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_recycler.
    return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
  }
}
