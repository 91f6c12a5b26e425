/*
 * Abstract binding for the activity_logisticsdetail layout. It holds the title TextView and the
 * WebView taken from the inflated layout, plus the LogisticsDetailActivity variable that the
 * layout's click expression reads. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_logisticsdetail, and that helper builds the
 * concrete subclass. The caller then hands the activity to setActivity so the back button gets its
 * listener.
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
import com.android.xdmw.activity.LogisticsDetailActivity;

public abstract class ActivityLogisticsdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTt;

  @NonNull
  public final WebView webview;

  /**
   * Written only by the subclass's setActivity. It stays null until that call, and while it is
   * null the back button has no click listener.
   */
  @Bindable
  protected LogisticsDetailActivity mActivity;

  protected ActivityLogisticsdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTt, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTt = tvTt;
    this.webview = webview;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind rather than
   * touching views directly.
   */
  public abstract void setActivity(@Nullable LogisticsDetailActivity Activity);

  @Nullable
  public LogisticsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated views.
    return ViewDataBinding.<ActivityLogisticsdetailBinding>inflateInternal(inflater, R.layout.activity_logisticsdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached; the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLogisticsdetailBinding>inflateInternal(inflater, R.layout.activity_logisticsdetail, null, false, component);
  }

  public static ActivityLogisticsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast depends on the binding
    // created for that layout id.
    return (ActivityLogisticsdetailBinding)bind(component, view, R.layout.activity_logisticsdetail);
  }
}
