/*
 * Describes the views of the activity_fensiyueyue layout: a back ImageButton, a RecyclerView and a
 * time TextView, plus the FenSiYueYueLingActivity bound as the activity variable. The constructor
 * stores each view once. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fensiyueyue, which returns the
 * concrete subclass that implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.FenSiYueYueLingActivity;

/**
 * The class is abstract because the subclass supplies setActivity and the binding pass.
 */
public abstract class ActivityFensiyueyueBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView meRecy;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getActivity; only the subclass assigns it.
   */
  @Bindable
  protected FenSiYueYueLingActivity mActivity;

  /**
   * The views must be passed in this order, ivBack, meRecy, tvTime, because each is stored into
   * the field of the same name.
   */
  protected ActivityFensiyueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, RecyclerView meRecy, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.meRecy = meRecy;
    this.tvTime = tvTime;
  }

  /**
   * A null activity is accepted; the subclass decides whether storing it triggers any rebind.
   */
  public abstract void setActivity(@Nullable FenSiYueYueLingActivity Activity);

  @Nullable
  public FenSiYueYueLingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFensiyueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFensiyueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the component, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityFensiyueyueBinding>inflateInternal(inflater, R.layout.activity_fensiyueyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFensiyueyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_ attributes are not resolved against a
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFensiyueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFensiyueyueBinding>inflateInternal(inflater, R.layout.activity_fensiyueyue, null, false, component);
  }

  public static ActivityFensiyueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFensiyueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind; the layout id selects the
    // binding class for the view.
    return (ActivityFensiyueyueBinding)bind(component, view, R.layout.activity_fensiyueyue);
  }
}
