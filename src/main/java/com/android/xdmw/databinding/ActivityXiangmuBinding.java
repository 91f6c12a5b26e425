/*
 * Declares the binding type for the activity_xiangmu layout: it exposes the title TextView and the
 * WebView, keeps the bound XiangMuActivity, and offers static inflate and bind entry points. Each
 * overload fills in the default component or a null parent, ends in inflateInternal or the
 * parent's bind with this layout resource, and casts the result. The subclass provides
 * setActivity.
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
import com.android.xdmw.activity.XiangMuActivity;

public abstract class ActivityXiangmuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView xmWebview;

  @Bindable
  protected XiangMuActivity mActivity;

  /**
   * The two views come from slots the subclass finds by id and are stored once in final fields.
   */
  protected ActivityXiangmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WebView xmWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.xmWebview = xmWebview;
  }

  public abstract void setActivity(@Nullable XiangMuActivity activity);

  @Nullable
  public XiangMuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiangmuBinding>inflateInternal(inflater, R.layout.activity_xiangmu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiangmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityXiangmuBinding>inflateInternal(inflater, R.layout.activity_xiangmu, null, false, component);
  }

  public static ActivityXiangmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityXiangmuBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view tree that is already inflated instead of inflating a new
    // one.
    return (ActivityXiangmuBinding)bind(component, view, R.layout.activity_xiangmu);
  }
}
