/*
 * Gives typed access to the fragment_my layout, exposing its nineteen views with ids as final
 * fields plus a bindable MyFragment variable. The views are seven ImageViews, nine TextViews, a
 * RelativeLayout, a plain View and an OvalCircleImageView. Callers inflate through any overload,
 * each of which reaches ViewDataBinding with R.layout.fragment_my, then read the views directly
 * instead of looking them up. The subclass supplies the references and implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.fragment.MyFragment;
import com.android.xdmw.view.OvalCircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final View guquanview;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddress00;

  @NonNull
  public final ImageView ivFw;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivT1;

  @NonNull
  public final OvalCircleImageView ivTx;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final RelativeLayout rlGuquan;

  @NonNull
  public final TextView tvBfj;

  @NonNull
  public final TextView tvDlNum;

  @NonNull
  public final TextView tvDlsy;

  @NonNull
  public final TextView tvGongzi;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvHyNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTjr;

  /**
   * getActivity reads this field; it stays null until setActivity runs.
   */
  @Bindable
  protected MyFragment mActivity;

  /**
   * The arguments are positional, and many share a type. A subclass passing two ImageViews or two
   * TextViews in swapped order would compile and put each view into the wrong field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guquanview, ImageView iv2, ImageView ivAddress, ImageView ivAddress00, ImageView ivFw,
      ImageView ivSet, ImageView ivT1, OvalCircleImageView ivTx, ImageView ivYs,
      RelativeLayout rlGuquan, TextView tvBfj, TextView tvDlNum, TextView tvDlsy, TextView tvGongzi,
      TextView tvHy, TextView tvHyNum, TextView tvLevel, TextView tvName, TextView tvTjr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guquanview = guquanview;
    this.iv2 = iv2;
    this.ivAddress = ivAddress;
    this.ivAddress00 = ivAddress00;
    this.ivFw = ivFw;
    this.ivSet = ivSet;
    this.ivT1 = ivT1;
    this.ivTx = ivTx;
    this.ivYs = ivYs;
    this.rlGuquan = rlGuquan;
    this.tvBfj = tvBfj;
    this.tvDlNum = tvDlNum;
    this.tvDlsy = tvDlsy;
    this.tvGongzi = tvGongzi;
    this.tvHy = tvHy;
    this.tvHyNum = tvHyNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTjr = tvTjr;
  }

  public abstract void setActivity(@Nullable MyFragment Activity);

  @Nullable
  public MyFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this same layout id, so all paths produce the same view tree.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of fragment_my satisfies the cast.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
