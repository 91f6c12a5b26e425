/*
 * Declares the typed binding for the fragment_notice layout. It exposes four of its views as final
 * fields and holds a MessageFragment variable whose setter is left to a subclass. The static
 * inflate and bind methods either inflate the layout or attach to an existing view, and they
 * resolve to that subclass through ViewDataBinding.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.fragment.MessageFragment;
import com.android.xdmw.view.NoViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final NoViewPager viewpager;

  @NonNull
  public final WebView webView;

  /**
   * Holds the fragment set through setActivity. It is read back unchanged by getActivity.
   */
  @Bindable
  protected MessageFragment mActivity;

  /**
   * Stores the views that the subclass has pulled out of the inflated layout. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvButton, NoViewPager viewpager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvButton = tvButton;
    this.viewpager = viewpager;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable MessageFragment Activity);

  @Nullable
  public MessageFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves attaching to the parent up to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view. The call expects view to be the root of a
    // fragment_notice layout.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
