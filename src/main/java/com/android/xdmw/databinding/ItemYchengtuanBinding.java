/*
 * Declares the typed view holder for the item_ychengtuan layout: seven final view references that
 * a concrete subclass passes to the constructor, plus static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins then call ViewDataBinding's helpers
 * with R.layout.item_ychengtuan, so every path yields a binding for the same layout.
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
import com.android.xdmw.view.RoundedImageView;

public abstract class ItemYchengtuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView f;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvXx;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0. The views arrive already found, so these fields are set once here and stay
   * fixed.
   */
  protected ItemYchengtuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView f, RoundedImageView roundedImageView, TextView tvBh, TextView tvD, TextView tvKq,
      TextView tvTx, TextView tvXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f = f;
    this.roundedImageView = roundedImageView;
    this.tvBh = tvBh;
    this.tvD = tvD;
    this.tvKq = tvKq;
    this.tvTx = tvTx;
    this.tvXx = tvXx;
  }

  @NonNull
  public static ItemYchengtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYchengtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYchengtuanBinding>inflateInternal(inflater, R.layout.item_ychengtuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYchengtuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYchengtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYchengtuanBinding>inflateInternal(inflater, R.layout.item_ychengtuan, null, false, component);
  }

  @NonNull
  public static ItemYchengtuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYchengtuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The caller supplies a view
    // that has already been inflated.
    return (ItemYchengtuanBinding)bind(component, view, R.layout.item_ychengtuan);
  }
}
