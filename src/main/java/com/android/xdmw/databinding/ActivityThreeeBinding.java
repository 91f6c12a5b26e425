/*
 * Abstract holder for the activity_threee layout, exposing its back ImageButton and address
 * TextView as public final fields, with one bindable ThreeActivity variable. The static inflate
 * and bind methods resolve that layout through ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ActivityThreeeBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.widget.ImageButton ivBack;
    @NonNull
    public final android.widget.TextView tvAddress;
  // variables
    @Bindable
    protected com.android.xdmw.activity.ThreeActivity mActivity;

  /**
   * Both view fields are set only here and never reassigned afterwards; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ActivityThreeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ivBack
        , android.widget.TextView tvAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAddress = tvAddress;
    }

    //getters
    public com.android.xdmw.activity.ThreeActivity getActivity() {
        // Returns the activity last given to setActivity, or null before the first call.
        return mActivity;
    }

    //setters
    public abstract void setActivity(@Nullable com.android.xdmw.activity.ThreeActivity Activity);
    @NonNull
    public static ActivityThreeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThreeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_threee under root; with attachToRoot false, root only
        // supplies layout params.
        return (ActivityThreeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_threee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityThreeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThreeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the hierarchy is created detached from any parent.
        return (ActivityThreeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_threee, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityThreeeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThreeeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind chooses the concrete class from the layout id.
        return (ActivityThreeeBinding)bind(bindingComponent, view, R.layout.activity_threee);
    }
}
