/*
 * Declares the binding for the activity_share layout. It exposes ivCode and tvTitle as fields and
 * holds one ShareActivity variable. Static inflate and bind overloads build or attach an instance,
 * and the ones without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor and implements setActivity to schedule a rebind.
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
import com.android.xdmw.activity.ShareActivity;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareActivity mActivity;

  /**
   * The views arrive already cast from the subclass's bindings array, and the argument order must
   * stay as declared.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind, so click handlers
   * follow it.
   */
  public abstract void setActivity(@Nullable ShareActivity Activity);

  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_share. root may be null only if attachToRoot is false.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
