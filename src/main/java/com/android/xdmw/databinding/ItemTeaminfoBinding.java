/*
 * Gives typed access to the two text views of the item_teaminfo layout, textViewName and
 * textViewPhoneNumber. Instances come from one of the inflate overloads, which all end in
 * inflateInternal with R.layout.item_teaminfo, or from bind on an already inflated root. In either
 * case the concrete subclass finds both views once and passes them to the constructor, which fixes
 * them in final fields.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemTeaminfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * The subclass passes 0 local fields, since nothing in the layout is observed.
   */
  protected ItemTeaminfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static ItemTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without a parent. A given root with attachToRoot false
    // supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaminfoBinding>inflateInternal(inflater, R.layout.item_teaminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemTeaminfoBinding>inflateInternal(inflater, R.layout.item_teaminfo, null, false, component);
  }

  public static ItemTeaminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaminfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_teaminfo layout.
    return (ItemTeaminfoBinding)bind(component, view, R.layout.item_teaminfo);
  }
}
