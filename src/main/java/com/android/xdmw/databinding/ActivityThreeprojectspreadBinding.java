/*
 * Connects the activity_threeprojectspread layout to a ProjectSpreadActivity. It exposes the
 * layout's two image views and a bindable activity variable. Every inflate and bind overload ends
 * in a ViewDataBinding base call with this layout's id, and DataBindingUtil's default component is
 * used when the caller gives none. A concrete subclass implements setActivity and attaches the
 * listeners.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.ProjectSpreadActivity;

public abstract class ActivityThreeprojectspreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @Bindable
  protected ProjectSpreadActivity mActivity;

  /**
   * The image views arrive already located by the subclass's view mapping; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityThreeprojectspreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCode = ivCode;
  }

  public abstract void setActivity(@Nullable ProjectSpreadActivity Activity);

  @Nullable
  public ProjectSpreadActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityThreeprojectspreadBinding>inflateInternal(inflater, R.layout.activity_threeprojectspread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityThreeprojectspreadBinding>inflateInternal(inflater, R.layout.activity_threeprojectspread, null, false, component);
  }

  public static ActivityThreeprojectspreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeprojectspreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_threeprojectspread, whose layout id
    // tells the base which binding to build.
    return (ActivityThreeprojectspreadBinding)bind(component, view, R.layout.activity_threeprojectspread);
  }
}
