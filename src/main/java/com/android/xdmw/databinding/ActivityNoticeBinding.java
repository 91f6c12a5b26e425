/*
 * Declares the typed view holder for the activity_notice layout. Five views with ids (three
 * EditTexts, a WebView and a TextView) become final fields, and the binding holds a
 * HomeNoticeActivity for click handling. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_notice. setActivity is
 * abstract so that the subclass can mark its bindings dirty and schedule a rebind whenever the
 * activity changes.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.HomeNoticeActivity;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScname;

  @NonNull
  public final EditText etScphone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final WebView submitcWeb;

  @NonNull
  public final TextView tvCaddress;

  /**
   * Holds whatever setActivity last stored, and getActivity returns it unchanged; it stays null
   * until the first setActivity call.
   */
  @Bindable
  protected HomeNoticeActivity mActivity;

  /**
   * The concrete subclass passes in views it has already looked up from the inflated tree,
   * positionally in this exact order; _localFieldCount is how many observable fields that subclass
   * tracks.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScname, EditText etScphone, EditText etSfz, WebView submitcWeb, TextView tvCaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScname = etScname;
    this.etScphone = etScphone;
    this.etSfz = etSfz;
    this.submitcWeb = submitcWeb;
    this.tvCaddress = tvCaddress;
  }

  public abstract void setActivity(@Nullable HomeNoticeActivity Activity);

  @Nullable
  public HomeNoticeActivity getActivity() {
    return mActivity;
  }

  /**
   * Overloads that take no component argument use DataBindingUtil's default component, so callers
   * normally never supply one.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, because attachToRoot is false.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // R.layout.activity_notice inflation.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
