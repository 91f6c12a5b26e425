/*
 * Declares the public face of the binding for the activity_fuwu layout: a WebView field, a
 * bindable activity reference, and static factories that either inflate the layout or attach to an
 * existing view. Concrete work such as setActivity is left to the subclass the data binding
 * library selects for this layout.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.FuWuActivity;

public abstract class ActivityFuwuBinding extends ViewDataBinding {
  /**
   * A non-null WebView from the layout, handed in once by the subclass constructor.
   */
  @NonNull
  public final WebView zcWebview;

  @Bindable
  protected FuWuActivity mActivity;

  protected ActivityFuwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView zcWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zcWebview = zcWebview;
  }

  public abstract void setActivity(@Nullable FuWuActivity Activity);

  @Nullable
  public FuWuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuwuBinding>inflateInternal(inflater, R.layout.activity_fuwu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFuwuBinding>inflateInternal(inflater, R.layout.activity_fuwu, null, false, component);
  }

  public static ActivityFuwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuwuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_fuwu; the cast holds only for that layout.
    return (ActivityFuwuBinding)bind(component, view, R.layout.activity_fuwu);
  }
}
