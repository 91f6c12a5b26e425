/*
 * Typed view holder for the activity_chinesemedia layout, with seven id-bearing views as final
 * fields and one bindable ChinesemedicalActivity variable. Every static inflate and bind method
 * resolves to ViewDataBinding with R.layout.activity_chinesemedia. The concrete subclass supplies
 * setActivity and the rebinding work.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.activity.ChinesemedicalActivity;

/**
 * Abstract, so that view lookup and dirty tracking stay in the Impl subclass. The view fields are
 * assigned once in the constructor and never replaced.
 */
public abstract class ActivityChinesemediaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RecyclerView zyRecycle;

  /**
   * Written only by the subclass's setActivity and read through getActivity. It stays null until
   * that setter runs.
   */
  @Bindable
  protected ChinesemedicalActivity mActivity;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches, and the shown subclass passes 0.
   */
  protected ActivityChinesemediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDel, ImageView ivSearch, JzvdStd jzVideo,
      RelativeLayout rlSearch, TextView tvSearch, RecyclerView zyRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.jzVideo = jzVideo;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.zyRecycle = zyRecycle;
  }

  public abstract void setActivity(@Nullable ChinesemedicalActivity activity);

  @Nullable
  public ChinesemedicalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChinesemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A caller that needs a different component must use the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChinesemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChinesemediaBinding>inflateInternal(inflater, R.layout.activity_chinesemedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinesemediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChinesemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityChinesemediaBinding>inflateInternal(inflater, R.layout.activity_chinesemedia, null, false, component);
  }

  public static ActivityChinesemediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChinesemediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chinesemedia layout. The result of the
    // base bind is cast to this type.
    return (ActivityChinesemediaBinding)bind(component, view, R.layout.activity_chinesemedia);
  }
}
