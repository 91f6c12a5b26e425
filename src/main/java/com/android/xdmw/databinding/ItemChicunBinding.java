/*
 * Gives typed access to views inflated from R.layout.item_chicun. Beside the root held by
 * ViewDataBinding, it exposes one TextView, tvMypigName. The inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in ViewDataBinding.bind, each
 * using DataBindingUtil's default component when none is given. The constructor sets the field
 * once; ItemChicunBindingImpl calls it with the view stored under R.id.tv_mypig_name.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemChicunBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the whole life of
   * this binding.
   */
  @NonNull
  public final TextView tvMypigName;

  protected ItemChicunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMypigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMypigName = tvMypigName;
  }

  @NonNull
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChicunBinding>inflateInternal(inflater, R.layout.item_chicun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflate(inflater) comes here: a null parent and attachToRoot false leave the new view
    // outside any ViewGroup.
    return ViewDataBinding.<ItemChicunBinding>inflateInternal(inflater, R.layout.item_chicun, null, false, component);
  }

  public static ItemChicunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChicunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChicunBinding)bind(component, view, R.layout.item_chicun);
  }
}
