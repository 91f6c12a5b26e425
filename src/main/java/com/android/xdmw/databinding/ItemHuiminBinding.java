/*
 * Exposes the ImageView and the two TextViews of the item_huimin layout as public final fields.
 * Static factories inflate the layout or wrap an existing view, and all of them go through the
 * library with R.layout.item_huimin. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads accept a caller-supplied
 * component.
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

public abstract class ItemHuiminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStudypng;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called once by a subclass after the view tree has been mapped. The final fields are assigned
   * only here, and each argument must be the view with the matching id.
   */
  protected ItemHuiminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStudypng, TextView tvContent1, TextView tvTitle) {
    // The count of observable local fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudypng = ivStudypng;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuiminBinding>inflateInternal(inflater, R.layout.item_huimin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemHuiminBinding>inflateInternal(inflater, R.layout.item_huimin, null, false, component);
  }

  public static ItemHuiminBinding bind(@NonNull View view) {
    // For a view already inflated from item_huimin; this call inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuiminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the returned binding is of this type and the cast
    // holds.
    return (ItemHuiminBinding)bind(component, view, R.layout.item_huimin);
  }
}
