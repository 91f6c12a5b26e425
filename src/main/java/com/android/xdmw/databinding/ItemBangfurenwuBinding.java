/*
 * Holds typed references to the views of the item_bangfurenwu layout: an image, a RelativeLayout
 * container and four text views. Instances are created by the inflate overloads from
 * R.layout.item_bangfurenwu or by bind over a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default and delegate to the deprecated forms. No variable is
 * bindable, so the fields are the class's whole state and are set once in the constructor.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemBangfurenwuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTupian;

  @NonNull
  public final RelativeLayout rlJl;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLingq;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, and the subclass translates its slot numbers into this
   * order.
   */
  protected ItemBangfurenwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTupian, RelativeLayout rlJl, TextView tvJl, TextView tvLingq, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTupian = ivTupian;
    this.rlJl = rlJl;
    this.tvJl = tvJl;
    this.tvLingq = tvLingq;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBangfurenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBangfurenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBangfurenwuBinding>inflateInternal(inflater, R.layout.item_bangfurenwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBangfurenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBangfurenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemBangfurenwuBinding>inflateInternal(inflater, R.layout.item_bangfurenwu, null, false, component);
  }

  public static ItemBangfurenwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBangfurenwuBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_bangfurenwu, since the result is cast to this type.
    return (ItemBangfurenwuBinding)bind(component, view, R.layout.item_bangfurenwu);
  }
}
