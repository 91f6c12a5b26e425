/*
 * Declares the binding for the activity_share1 layout. It exposes ivCode and tvTitle as fields and
 * holds one ShareActivity1 variable. Static inflate and bind overloads create or attach an
 * instance, and the ones without a component pass DataBindingUtil's default component. The
 * concrete subclass fills the view fields through the constructor and implements setActivity to
 * trigger a rebind.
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
import com.android.xdmw.activity.ShareActivity1;

public abstract class ActivityShare1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareActivity1 mActivity;

  /**
   * The view arguments arrive already cast, in this fixed order, from the subclass's bindings
   * array.
   */
  protected ActivityShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the activity in mActivity and schedule a rebind, so listeners
   * follow the new value.
   */
  public abstract void setActivity(@Nullable ShareActivity1 Activity);

  @Nullable
  public ShareActivity1 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_share1 and returns the concrete implementation. root may be null
    // only if attachToRoot is false.
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere yet.
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, null, false, component);
  }

  public static ActivityShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_share1.
    return (ActivityShare1Binding)bind(component, view, R.layout.activity_share1);
  }
}
