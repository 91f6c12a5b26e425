/*
 * Exposes the views of the item_homeproduct layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.item_homeproduct, and the
 * library then builds the concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones let the caller supply one.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemHomeproductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPng;

  @NonNull
  public final LinearLayout llChuangfu;

  @NonNull
  public final TextView tvJinru;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed as a plain View, so using widget-specific methods needs a cast.
   */
  @NonNull
  public final View viewChuangfu;

  /**
   * Runs once, from a subclass, after the view tree has been mapped. Each argument must already be
   * the view with the matching id, because the final fields are set only here.
   */
  protected ItemHomeproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPng, LinearLayout llChuangfu, TextView tvJinru, TextView tvKucun, TextView tvL,
      TextView tvTitle, TextView tvTitle1, View viewChuangfu) {
    // _localFieldCount sizes the library's table of observed fields; the subclass shown in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPng = ivPng;
    this.llChuangfu = llChuangfu;
    this.tvJinru = tvJinru;
    this.tvKucun = tvKucun;
    this.tvL = tvL;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewChuangfu = viewChuangfu;
  }

  @NonNull
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the new view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeproductBinding>inflateInternal(inflater, R.layout.item_homeproduct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeproductBinding>inflateInternal(inflater, R.layout.item_homeproduct, null, false, component);
  }

  public static ItemHomeproductBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_homeproduct; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeproductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, which fixes the binding type; that is why the cast
    // to this class holds.
    return (ItemHomeproductBinding)bind(component, view, R.layout.item_homeproduct);
  }
}
