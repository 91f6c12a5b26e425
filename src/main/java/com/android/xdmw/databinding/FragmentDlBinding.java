/*
 * Binds the fragment_dl layout to a typed field for its RecyclerView. The inflate overloads create
 * the layout, with or without a parent, and bind wraps a view already inflated from it. A subclass
 * implements setActivity, which records the DaLiFragment that layout expressions may read;
 * getActivity returns that value.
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
import com.android.xdmw.fragment.DaLiFragment;

public abstract class FragmentDlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dlRecy;

  /**
   * Null until setActivity stores a fragment, and returned unchanged by getActivity.
   */
  @Bindable
  protected DaLiFragment mActivity;

  protected FragmentDlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRecy = dlRecy;
  }

  /**
   * Whether a rebind follows is left to the implementation.
   */
  public abstract void setActivity(@Nullable DaLiFragment Activity);

  @Nullable
  public DaLiFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentDlBinding>inflateInternal(inflater, R.layout.fragment_dl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the view is returned detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentDlBinding>inflateInternal(inflater, R.layout.fragment_dl, null, false, component);
  }

  public static FragmentDlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_dl, whose binding is this type.
    return (FragmentDlBinding)bind(component, view, R.layout.fragment_dl);
  }
}
