/*
 * Binding entry point for the activity_okprojectorder1 layout, which declares no variables and
 * exposes no view fields. Its static inflate and bind factories forward to ViewDataBinding with
 * that layout id, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ActivityOkprojectorder1Binding extends ViewDataBinding {
  /**
   * No view handles are taken here; only the component, root and local field count are passed up
   * to ViewDataBinding.
   */
  protected ActivityOkprojectorder1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityOkprojectorder1Binding>inflateInternal(inflater, R.layout.activity_okprojectorder1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityOkprojectorder1Binding>inflateInternal(inflater, R.layout.activity_okprojectorder1, null, false, component);
  }

  public static ActivityOkprojectorder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkprojectorder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_okprojectorder1 layout, since that layout
    // id selects how the tree is read.
    return (ActivityOkprojectorder1Binding)bind(component, view, R.layout.activity_okprojectorder1);
  }
}
