/*
 * Gives typed access to the item_banner layout. The layout holds a Banner carousel, a JzvdStd
 * video player, a horizontal RecyclerView and two text views. It also has a bindable
 * HomeFragmentAdapter variable named activity. Callers create instances through the inflate
 * overloads from R.layout.item_banner, or through bind over a view already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated forms. The views are fixed at construction, while the adapter variable is written
 * through the abstract setActivity and read back by getActivity.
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

import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.adapter.HomeFragmentAdapter;
import com.youth.banner.Banner;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView rlvListHengxiang;

  @NonNull
  public final TextView tvTicao;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the adapter last given to setActivity, or null before any call.
   */
  @Bindable
  protected HomeFragmentAdapter mActivity;

  /**
   * Views arrive in field-name order: banner, jzVideo, rlvListHengxiang, tvTicao, tvTime.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, JzvdStd jzVideo, RecyclerView rlvListHengxiang, TextView tvTicao,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.jzVideo = jzVideo;
    this.rlvListHengxiang = rlvListHengxiang;
    this.tvTicao = tvTicao;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this; its version also marks the binding dirty.
   */
  public abstract void setActivity(@Nullable HomeFragmentAdapter Activity);

  @Nullable
  public HomeFragmentAdapter getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
