/*
 * Typed entry point for the activity_shengtai layout: it exposes the RecyclerView stRecycle and
 * holds the bindable ShengTaiActivity that subclasses put into their listeners. Every inflate and
 * bind overload ends in the ViewDataBinding helpers, keyed to R.layout.activity_shengtai, and uses
 * the default component when none is given.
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
import com.android.xdmw.activity.ShengTaiActivity;

public abstract class ActivityShengtaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stRecycle;

  /**
   * Written by the subclass's setActivity; getActivity only reads it back, and it may be null.
   */
  @Bindable
  protected ShengTaiActivity mActivity;

  protected ActivityShengtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor passes the RecyclerView after finding it in its bindings array.
    this.stRecycle = stRecycle;
  }

  public abstract void setActivity(@Nullable ShengTaiActivity Activity);

  @Nullable
  public ShengTaiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShengtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShengtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShengtaiBinding>inflateInternal(inflater, R.layout.activity_shengtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShengtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShengtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityShengtaiBinding>inflateInternal(inflater, R.layout.activity_shengtai, null, false, component);
  }

  public static ActivityShengtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShengtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from activity_shengtai; the layout id is passed so
    // the helper can pick the matching binding class.
    return (ActivityShengtaiBinding)bind(component, view, R.layout.activity_shengtai);
  }
}
