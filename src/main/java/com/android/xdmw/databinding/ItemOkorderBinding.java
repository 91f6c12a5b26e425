/*
 * Exposes the ImageView and the three TextViews of the item_okorder layout as public final fields.
 * Static factories inflate that layout or wrap an existing view, passing R.layout.item_okorder to
 * the library so that it builds the concrete subclass that fills the fields. Calls without a
 * component use DataBindingUtil.getDefaultComponent(); the deprecated overloads accept one
 * explicitly.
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

public abstract class ItemOkorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelgoodPig;

  @NonNull
  public final TextView tvOkPrice;

  @NonNull
  public final TextView tvSelgoodKc;

  @NonNull
  public final TextView tvSelgoodName;

  /**
   * Called by a subclass once the tree is mapped. Since these final fields are assigned only here,
   * each argument must be the view carrying the matching id.
   */
  protected ItemOkorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelgoodPig, TextView tvOkPrice, TextView tvSelgoodKc, TextView tvSelgoodName) {
    // Tells the library how many observable fields to track; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelgoodPig = ivSelgoodPig;
    this.tvOkPrice = tvOkPrice;
    this.tvSelgoodKc = tvSelgoodKc;
    this.tvSelgoodName = tvSelgoodName;
  }

  @NonNull
  public static ItemOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOkorderBinding>inflateInternal(inflater, R.layout.item_okorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOkorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemOkorderBinding>inflateInternal(inflater, R.layout.item_okorder, null, false, component);
  }

  public static ItemOkorderBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_okorder rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOkorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class the base bind returns, so this cast holds.
    return (ItemOkorderBinding)bind(component, view, R.layout.item_okorder);
  }
}
