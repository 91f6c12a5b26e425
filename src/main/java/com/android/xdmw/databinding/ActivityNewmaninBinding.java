/*
 * Gives typed access to the views of the activity_newmanin layout and holds one bindable
 * HomeFragment variable. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * view fields and implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.fragment.HomeFragment;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityNewmaninBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llGu;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RecyclerView rlvHome;

  @NonNull
  public final TextView tvGu;

  @NonNull
  public final TextView tvGuquanshu;

  @NonNull
  public final TextView tvJfs;

  @NonNull
  public final TextView tvQdj;

  /**
   * Of the public view fields, this is the only one the subclass also wires to a click handler;
   * the host code uses the others directly.
   */
  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvZ2;

  /**
   * Holds the value last passed to setActivity, which is what getActivity returns. It stays null
   * until that first call.
   */
  @Bindable
  protected HomeFragment mActivity;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes up to
   * ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ActivityNewmaninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, EditText etSearch, ImageView ivDel, LinearLayout llGu,
      RecyclerView recyview, RecyclerView rlvHome, TextView tvGu, TextView tvGuquanshu, TextView tvJfs, TextView tvQdj,
      TextView tvQiandao, TextView tvZ2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.llGu = llGu;
    this.recyview = recyview;
    this.rlvHome = rlvHome;
    this.tvGu = tvGu;
    this.tvGuquanshu = tvGuquanshu;
    this.tvJfs = tvJfs;
    this.tvQdj = tvQdj;
    this.tvQiandao = tvQiandao;
    this.tvZ2 = tvZ2;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind that reattaches all
   * click listeners to it.
   */
  public abstract void setActivity(@Nullable HomeFragment Activity);

  @Nullable
  public HomeFragment getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityNewmaninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewmaninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewmaninBinding>inflateInternal(inflater, R.layout.activity_newmanin, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is never attached to any
   * container.
   */
  @NonNull
  public static ActivityNewmaninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewmaninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewmaninBinding>inflateInternal(inflater, R.layout.activity_newmanin, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_newmanin instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNewmaninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewmaninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewmaninBinding)bind(component, view, R.layout.activity_newmanin);
  }
}
