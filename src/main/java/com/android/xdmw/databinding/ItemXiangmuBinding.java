/*
 * Gives typed access to the single image view of the item_xiangmu layout: ivSp, an
 * OvalCircleImageView from the app's view package. Every inflate overload reaches inflateInternal
 * with R.layout.item_xiangmu, and bind wraps an already inflated root. Either path creates the
 * concrete binding, which finds ivSp and passes it to the constructor to keep in a final field.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.view.OvalCircleImageView;

public abstract class ItemXiangmuBinding extends ViewDataBinding {
  @NonNull
  public final OvalCircleImageView ivSp;

  /**
   * ivSp is typed as OvalCircleImageView, so the view under that id in the layout must be one.
   */
  protected ItemXiangmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalCircleImageView ivSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSp = ivSp;
  }

  @NonNull
  public static ItemXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXiangmuBinding>inflateInternal(inflater, R.layout.item_xiangmu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXiangmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; adding the root to a view group is left to
    // the caller.
    return ViewDataBinding.<ItemXiangmuBinding>inflateInternal(inflater, R.layout.item_xiangmu, null, false, component);
  }

  public static ItemXiangmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXiangmuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_xiangmu layout.
    return (ItemXiangmuBinding)bind(component, view, R.layout.item_xiangmu);
  }
}
