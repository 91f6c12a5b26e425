/*
 * Gives typed access to nine views of the activity_sign layout, among them a CalendarView, an
 * EditText and a WebView, and holds a SignActivity exposed as the bindable property activity.
 * Subclasses implement setActivity, which the binding uses to wire click handlers; getActivity
 * returns the last value set, or null before any call. The static inflate and bind overloads all
 * resolve to the activity_sign layout, the shorter ones passing DataBindingUtil's default
 * component.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.SignActivity;
import com.haibin.calendarview.CalendarView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAllMy;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMfl;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvjifen;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SignActivity mActivity;

  /**
   * Views arrive already found by the subclass; this parameter order fixes the order in which the
   * subclass must pass them.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, EditText etSearch, ImageView ivDel, TextView tvAllMy,
      TextView tvDuihuan, TextView tvMfl, TextView tvSign, TextView tvjifen, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.tvAllMy = tvAllMy;
    this.tvDuihuan = tvDuihuan;
    this.tvMfl = tvMfl;
    this.tvSign = tvSign;
    this.tvjifen = tvjifen;
    this.webView = webView;
  }

  /**
   * Implementations must store the value in mActivity and mark it dirty so the next binding pass
   * rebuilds the click listeners; null is allowed.
   */
  public abstract void setActivity(@Nullable SignActivity Activity);

  @Nullable
  public SignActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as well as returned.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
