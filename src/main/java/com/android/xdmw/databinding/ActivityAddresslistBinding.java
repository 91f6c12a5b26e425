/*
 * Declares the typed handle for the activity_addresslist layout. It exposes a RecyclerView and a
 * RelativeLayout as final fields that the constructor sets once, plus an AddressActivity variable.
 * The subclass supplies the setter, and the getter reads the protected field. The inflate and bind
 * overloads without a binding component forward DataBindingUtil's default one to their deprecated
 * siblings, which call into ViewDataBinding with the fixed layout id.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.AddressActivity;

public abstract class ActivityAddresslistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView myaddressRecy;
    @NonNull
    public final RelativeLayout rlAdd;
    /**
     * Only the subclass's setActivity writes this field, and it also marks the binding dirty so
     * the next rebind reattaches the click listeners.
     */
    @Bindable
    protected AddressActivity mActivity;

    protected ActivityAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myaddressRecy, RelativeLayout rlAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myaddressRecy = myaddressRecy;
        this.rlAdd = rlAdd;
    }

    public abstract void setActivity(@Nullable AddressActivity Activity);

    @Nullable
    public AddressActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument relies on the fixed activity_addresslist layout id passed here.
        return ViewDataBinding.<ActivityAddresslistBinding>inflateInternal(inflater, R.layout.activity_addresslist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot give the caller a detached view tree that it
        // must add itself.
        return ViewDataBinding.<ActivityAddresslistBinding>inflateInternal(inflater, R.layout.activity_addresslist, null, false, bindingComponent);
    }

    public static ActivityAddresslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddresslistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_addresslist, the layout id
        // given here.
        return (ActivityAddresslistBinding) bind(bindingComponent, view, R.layout.activity_addresslist);
    }
}
