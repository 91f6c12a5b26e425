/*
 * Base binding for the activity_goodpay1 payment layout. It exposes two selection ImageViews and
 * two TextViews as public fields, plus a bindable ProjectPayActivity. Callers get an instance
 * through the inflate and bind factories, which all end in ViewDataBinding's shared routines with
 * R.layout.activity_goodpay1. The concrete subclass supplies the views and implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.ProjectPayActivity;

public abstract class ActivityGoodpay1Binding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor. Callers read them directly to
   * change texts and selection images.
   */
  @NonNull
  public final ImageView ivWeixinSelect;

  @NonNull
  public final ImageView ivZhifubaoSelect;

  @NonNull
  public final TextView tvPaycontent;

  @NonNull
  public final TextView tvPayname;

  @Bindable
  protected ProjectPayActivity mActivity;

  protected ActivityGoodpay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeixinSelect, ImageView ivZhifubaoSelect, TextView tvPaycontent,
      TextView tvPayname) {
    // _localFieldCount sizes ViewDataBinding's observable-field tracking; the subclass shown
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeixinSelect = ivWeixinSelect;
    this.ivZhifubaoSelect = ivZhifubaoSelect;
    this.tvPaycontent = tvPaycontent;
    this.tvPayname = tvPayname;
  }

  public abstract void setActivity(@Nullable ProjectPayActivity Activity);

  @Nullable
  public ProjectPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoodpay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodpay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodpay1Binding>inflateInternal(inflater, R.layout.activity_goodpay1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodpay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodpay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<ActivityGoodpay1Binding>inflateInternal(inflater, R.layout.activity_goodpay1, null, false, component);
  }

  public static ActivityGoodpay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodpay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_goodpay1.
    return (ActivityGoodpay1Binding)bind(component, view, R.layout.activity_goodpay1);
  }
}
