/*
 * Describes the views of the activity_five layout: a RecyclerView, plus the FiveActivity bound as
 * the activity variable. The constructor stores the RecyclerView once. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_five and
 * return the concrete subclass, which implements setActivity and the click binding.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.FiveActivity;

/**
 * The class is abstract because the subclass owns setActivity and the binding pass.
 */
public abstract class ActivityFiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecycle;

  @Bindable
  protected FiveActivity mActivity;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and orderRecycle is stored once.
   */
  protected ActivityFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycle = orderRecycle;
  }

  /**
   * Null is accepted and, in the subclass, removes the click listener on the next pass.
   */
  public abstract void setActivity(@Nullable FiveActivity Activity);

  @Nullable
  public FiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the component; attachToRoot true adds the inflated hierarchy to root.
    return ViewDataBinding.<ActivityFiveBinding>inflateInternal(inflater, R.layout.activity_five, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and parent-based layout_ attributes are not
    // resolved.
    return ViewDataBinding.<ActivityFiveBinding>inflateInternal(inflater, R.layout.activity_five, null, false, component);
  }

  public static ActivityFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id selects the binding class for the view.
    return (ActivityFiveBinding)bind(component, view, R.layout.activity_five);
  }
}
