/*
 * Binds the fragment_dloder layout to a typed field for its RecyclerView. The static factories
 * either inflate that layout, optionally under a parent, or wrap a view already inflated from it.
 * setActivity, implemented by a subclass, records the DaLiTiXianFragment that layout expressions
 * may read, and getActivity returns it.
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
import com.android.xdmw.fragment.DaLiTiXianFragment;

public abstract class FragmentDloderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dlRecy;

  /**
   * Holds the most recent value from setActivity; null if none was ever set.
   */
  @Bindable
  protected DaLiTiXianFragment mActivity;

  protected FragmentDloderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRecy = dlRecy;
  }

  /**
   * Subclasses decide whether setting the fragment also triggers a rebind.
   */
  public abstract void setActivity(@Nullable DaLiTiXianFragment Activity);

  @Nullable
  public DaLiTiXianFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentDloderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDloderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root at once; with false, root lends layout
    // parameters and the caller attaches the result.
    return ViewDataBinding.<FragmentDloderBinding>inflateInternal(inflater, R.layout.fragment_dloder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDloderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDloderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentDloderBinding>inflateInternal(inflater, R.layout.fragment_dloder, null, false, component);
  }

  public static FragmentDloderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDloderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_dloder, because the cast expects that layout's
    // binding type.
    return (FragmentDloderBinding)bind(component, view, R.layout.fragment_dloder);
  }
}
