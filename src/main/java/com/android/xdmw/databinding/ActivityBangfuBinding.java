/*
 * Declares the typed handle for the activity_bangfu layout. It holds one RecyclerView, bfRecy,
 * stored by the constructor, and a BangFuActivity variable in a protected field that getActivity
 * returns and a subclass's setActivity must write. The static inflate overloads inflate the layout
 * and create the binding, and bind wraps a view already inflated from it. Overloads without a
 * binding component pass DataBindingUtil's default to their deprecated siblings.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.BangFuActivity;

public abstract class ActivityBangfuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bfRecy;
    @Bindable
    protected BangFuActivity mActivity;

    protected ActivityBangfuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bfRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bfRecy = bfRecy;
    }

    /**
     * A subclass must implement this to store the activity.
     */
    public abstract void setActivity(@Nullable BangFuActivity Activity);

    @Nullable
    public BangFuActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBangfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBangfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument holds only because the layout id is fixed to activity_bangfu.
        return ViewDataBinding.<ActivityBangfuBinding>inflateInternal(inflater, R.layout.activity_bangfu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBangfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBangfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot give the caller a detached view tree that it
        // must add itself.
        return ViewDataBinding.<ActivityBangfuBinding>inflateInternal(inflater, R.layout.activity_bangfu, null, false, bindingComponent);
    }

    public static ActivityBangfuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBangfuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having come from activity_bangfu, the layout id passed here.
        return (ActivityBangfuBinding) bind(bindingComponent, view, R.layout.activity_bangfu);
    }
}
