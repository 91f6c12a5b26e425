/*
 * Gives typed access to the back ImageButton and the WebView of the fragment_zc layout, plus a
 * bindable GuiZeActivity variable. Callers get an instance in one of two ways: an inflate overload
 * inflates R.layout.fragment_zc, or bind wraps a view that was already inflated from it. Both
 * routes end in the data binding library, which returns the concrete subclass. The view fields are
 * fixed when the object is constructed. The activity variable is written through the abstract
 * setActivity and read back through getActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.GuiZeActivity;

public abstract class FragmentZcBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final WebView zcWebview;

  /**
   * Holds whatever setActivity last stored. It stays null until setActivity is called.
   */
  @Bindable
  protected GuiZeActivity mActivity;

  protected FragmentZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, WebView zcWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zcWebview = zcWebview;
  }

  /**
   * The subclass implements this and decides whether storing a value also triggers a rebind.
   */
  public abstract void setActivity(@Nullable GuiZeActivity Activity);

  @Nullable
  public GuiZeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form. When attachToRoot is
    // true the inflated root is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZcBinding>inflateInternal(inflater, R.layout.fragment_zc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentZcBinding>inflateInternal(inflater, R.layout.fragment_zc, null, false, component);
  }

  public static FragmentZcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_zc on this view. The cast assumes the view was
    // inflated from that layout.
    return (FragmentZcBinding)bind(component, view, R.layout.fragment_zc);
  }
}
