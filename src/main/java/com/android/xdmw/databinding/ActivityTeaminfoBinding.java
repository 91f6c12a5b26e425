/*
 * Gives typed access to the RecyclerView and title TextView of the activity_teaminfo layout and
 * holds a TeamInfoActivity exposed as the bindable property activity. The subclass implements
 * setActivity; getActivity returns the last value set, or null before any call. All static inflate
 * and bind overloads resolve to the activity_teaminfo layout, the shorter ones passing
 * DataBindingUtil's default component.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.TeamInfoActivity;

public abstract class ActivityTeaminfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so a change can be announced under BR.activity; set through the subclass's
   * setActivity.
   */
  @Bindable
  protected TeamInfoActivity mActivity;

  /**
   * recy and tvTitle arrive already found in the inflated tree; a subclass must pass them in this
   * order.
   */
  protected ActivityTeaminfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mActivity; null is allowed by the annotation.
   */
  public abstract void setActivity(@Nullable TeamInfoActivity Activity);

  @Nullable
  public TeamInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaminfoBinding>inflateInternal(inflater, R.layout.activity_teaminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityTeaminfoBinding>inflateInternal(inflater, R.layout.activity_teaminfo, null, false, component);
  }

  public static ActivityTeaminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaminfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_teaminfo.
    return (ActivityTeaminfoBinding)bind(component, view, R.layout.activity_teaminfo);
  }
}
