/*
 * Declares the typed binding for R.layout.activity_logisitices, exposing a RecyclerView and two
 * TextViews reached by id and holding the bindable LogisticsActivity. All inflate and bind
 * overloads resolve to the ViewDataBinding base with this layout id, using the default
 * DataBindingUtil component when none is given. setActivity is left to the subclass.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.LogisticsActivity;

public abstract class ActivityLogisiticesBinding extends ViewDataBinding {
  /**
   * Final fields set once from the views the subclass found by id, so they stay valid for as long
   * as the binding does.
   */
  @NonNull
  public final RecyclerView loRecy;

  @NonNull
  public final TextView tvLogname;

  @NonNull
  public final TextView tvLognum;

  /**
   * Holds the activity passed to setActivity; getActivity returns null before one is set.
   */
  @Bindable
  protected LogisticsActivity mActivity;

  /**
   * The view arguments arrive in the order loRecy, tvLogname, tvLognum, which the subclass must
   * match.
   */
  protected ActivityLogisiticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loRecy, TextView tvLogname, TextView tvLognum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loRecy = loRecy;
    this.tvLogname = tvLogname;
    this.tvLognum = tvLognum;
  }

  public abstract void setActivity(@Nullable LogisticsActivity Activity);

  @Nullable
  public LogisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<ActivityLogisiticesBinding>inflateInternal(inflater, R.layout.activity_logisitices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached.
    return ViewDataBinding.<ActivityLogisiticesBinding>inflateInternal(inflater, R.layout.activity_logisitices, null, false, component);
  }

  public static ActivityLogisiticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisiticesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this binding type.
    return (ActivityLogisiticesBinding)bind(component, view, R.layout.activity_logisitices);
  }
}
