/*
 * Gives typed access to the tvTime and tvTitle text views of the item_tx layout. Each inflate
 * overload ends in inflateInternal with R.layout.item_tx, and bind wraps an already inflated root.
 * Both paths build the subclass, which looks the two views up once and hands them to this
 * constructor to keep in final fields.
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

public abstract class ItemTxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field order, tvTime first, whatever order the layout lists the views in.
   */
  protected ItemTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxBinding>inflateInternal(inflater, R.layout.item_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemTxBinding>inflateInternal(inflater, R.layout.item_tx, null, false, component);
  }

  public static ItemTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_tx layout.
    return (ItemTxBinding)bind(component, view, R.layout.item_tx);
  }
}
