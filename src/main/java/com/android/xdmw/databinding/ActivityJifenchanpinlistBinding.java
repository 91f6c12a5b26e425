/*
 * Holds the views of the activity_jifenchanpinlist layout (title, search bar parts and product
 * list) and keeps the bound JiFenChanPinListActivity in mActivity for the concrete subclass to
 * read when it rebinds. The static inflate and bind overloads fill in the default component where
 * the caller gave none. They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_jifenchanpinlist, returning the concrete subclass as this type. tvSearch
 * is public here, and the subclass also installs a click listener on it.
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

import com.android.xdmw.R;
import com.android.xdmw.activity.JiFenChanPinListActivity;

public abstract class ActivityJifenchanpinlistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JiFenChanPinListActivity mActivity;

  /**
   * The subclass passes the views already cast from its bindings array. Their order here differs
   * from their slot order there.
   */
  protected ActivityJifenchanpinlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivDel, ImageView ivSearch,
      RecyclerView recycleview, RelativeLayout rlSearch, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.recycleview = recycleview;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable JiFenChanPinListActivity activity);

  @Nullable
  public JiFenChanPinListActivity getActivity() {
    // Returns what setActivity last stored, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityJifenchanpinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJifenchanpinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJifenchanpinlistBinding>inflateInternal(inflater, R.layout.activity_jifenchanpinlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenchanpinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJifenchanpinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a container and is not
    // added to one.
    return ViewDataBinding.<ActivityJifenchanpinlistBinding>inflateInternal(inflater, R.layout.activity_jifenchanpinlist, null, false, component);
  }

  public static ActivityJifenchanpinlistBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJifenchanpinlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build around a view tree that
    // already exists.
    return (ActivityJifenchanpinlistBinding)bind(component, view, R.layout.activity_jifenchanpinlist);
  }
}
