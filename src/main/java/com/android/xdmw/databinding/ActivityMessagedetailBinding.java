/*
 * Abstract binding for the activity_messagedetail layout, exposing the time and title TextViews,
 * the tv_tt TextView, the WebView and a MessageDetailActivity variable. Each static inflate and
 * bind overload ends in a ViewDataBinding helper given R.layout.activity_messagedetail, which
 * returns the concrete subclass. Once the activity is passed to setActivity, the layout's back
 * button is wired to it.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.MessageDetailActivity;

public abstract class ActivityMessagedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final WebView webview;

  /**
   * Stays null until setActivity runs; until then the back button has no listener.
   */
  @Bindable
  protected MessageDetailActivity mActivity;

  /**
   * The views arrive already resolved from the subclass's bindings array and are stored once as
   * final fields.
   */
  protected ActivityMessagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle, TextView tvTt, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTt = tvTt;
    this.webview = webview;
  }

  /**
   * The concrete override stores the activity, raises the 0x1 dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable MessageDetailActivity Activity);

  @Nullable
  public MessageDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_messagedetail under root, attaching only if attachToRoot is true, and
    // returns the resulting binding.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, null, false, component);
  }

  public static ActivityMessagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_messagedetail; a view from another layout would not
    // produce this binding type.
    return (ActivityMessagedetailBinding)bind(component, view, R.layout.activity_messagedetail);
  }
}
