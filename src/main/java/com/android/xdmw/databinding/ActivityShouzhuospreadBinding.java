/*
 * Exposes the back button, code image and share image of the activity_shouzhuospread layout as
 * typed fields, and supplies static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and every bind overload ends in the base class bind lookup, so what
 * comes back is a concrete subclass. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ActivityShouzhuospreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShare;

  /**
   * The three view fields are final and set only here, so a subclass must pass them in after
   * finding them in the inflated tree; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityShouzhuospreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, ImageView ivCode, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ActivityShouzhuospreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouzhuospreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouzhuospreadBinding>inflateInternal(inflater, R.layout.activity_shouzhuospread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouzhuospreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouzhuospreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no parent supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShouzhuospreadBinding>inflateInternal(inflater, R.layout.activity_shouzhuospread, null, false, component);
  }

  public static ActivityShouzhuospreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouzhuospreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_shouzhuospread.
    return (ActivityShouzhuospreadBinding)bind(component, view, R.layout.activity_shouzhuospread);
  }
}
