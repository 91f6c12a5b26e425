/*
 * Gives typed access to views inflated from R.layout.item_homeh: an ImageView ivT and a TextView
 * tvName beside the root kept by ViewDataBinding. The inflate overloads end in inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding.bind. Each fills in
 * DataBindingUtil's default component when the caller gives none. Both fields are final and set
 * only in the constructor, so a subclass must supply them in the order ivT, tvName.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemHomehBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivT;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the observed-field slots; ivT and tvName are stored exactly as passed,
   * with no null check.
   */
  protected ItemHomehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivT, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivT = ivT;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomehBinding>inflateInternal(inflater, R.layout.item_homeh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomehBinding>inflateInternal(inflater, R.layout.item_homeh, null, false, component);
  }

  public static ItemHomehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomehBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from R.layout.item_homeh; the layout id picks the binding class to
    // create, and the cast assumes it is this one.
    return (ItemHomehBinding)bind(component, view, R.layout.item_homeh);
  }
}
