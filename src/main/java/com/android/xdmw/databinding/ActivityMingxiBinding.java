/*
 * Abstract binding for activity_mingxi that exposes the mxrecy RecyclerView and a MingXiActivity
 * variable. All inflate and bind overloads pass R.layout.activity_mingxi to ViewDataBinding
 * helpers, which create the concrete subclass; setActivity on that subclass wires the back button
 * to the activity.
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
import com.android.xdmw.activity.MingXiActivity;

public abstract class ActivityMingxiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mxrecy;

  /**
   * Null until setActivity; while null, the back button has no listener.
   */
  @Bindable
  protected MingXiActivity mActivity;

  protected ActivityMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mxrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mxrecy = mxrecy;
  }

  /**
   * The override stores the activity, sets dirty bit 0x1 and asks for a rebind.
   */
  public abstract void setActivity(@Nullable MingXiActivity Activity);

  @Nullable
  public MingXiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mingxi under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMingxiBinding>inflateInternal(inflater, R.layout.activity_mingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMingxiBinding>inflateInternal(inflater, R.layout.activity_mingxi, null, false, component);
  }

  public static ActivityMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_mingxi, since the cast depends on that layout
    // id.
    return (ActivityMingxiBinding)bind(component, view, R.layout.activity_mingxi);
  }
}
