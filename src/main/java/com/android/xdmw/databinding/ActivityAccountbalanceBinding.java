/*
 * Declares the typed handle for the activity_accountbalance layout. It exposes six view fields
 * that the constructor sets once, plus an AccountBalanceActivity variable that the subclass's
 * setActivity stores and getActivity reads back. Callers get an instance from the static inflate
 * overloads, which inflate the layout and build the binding, or from bind, which wraps a view
 * already inflated from that layout. Each overload without a binding component passes
 * DataBindingUtil's default component to its deprecated sibling, and those siblings do the work.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.AccountBalanceActivity;

public abstract class ActivityAccountbalanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTixian;
    @NonNull
    public final RelativeLayout rlRecords;
    @NonNull
    public final RelativeLayout rlYjmx;
    @NonNull
    public final TextView tvComContent;
    @NonNull
    public final TextView tvComTx;
    @NonNull
    public final TextView tvMoney;
    /**
     * Only the subclass's setActivity writes this field, and it also marks the binding dirty so
     * the next rebind reattaches the click listeners.
     */
    @Bindable
    protected AccountBalanceActivity mActivity;

    protected ActivityAccountbalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTixian, RelativeLayout rlRecords, RelativeLayout rlYjmx, TextView tvComContent, TextView tvComTx, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTixian = llTixian;
        this.rlRecords = rlRecords;
        this.rlYjmx = rlYjmx;
        this.tvComContent = tvComContent;
        this.tvComTx = tvComTx;
        this.tvMoney = tvMoney;
    }

    /**
     * The subclass implements this and schedules a rebind. Passing null leaves the bound views
     * with no click listeners after that rebind.
     */
    public abstract void setActivity(@Nullable AccountBalanceActivity Activity);

    @Nullable
    public AccountBalanceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type argument holds only because the layout id passed in is fixed to
     * activity_accountbalance.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountbalanceBinding>inflateInternal(inflater, R.layout.activity_accountbalance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the caller gets a detached view tree
        // that it must add itself.
        return ViewDataBinding.<ActivityAccountbalanceBinding>inflateInternal(inflater, R.layout.activity_accountbalance, null, false, bindingComponent);
    }

    public static ActivityAccountbalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountbalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_accountbalance, the layout id
        // passed here.
        return (ActivityAccountbalanceBinding) bind(bindingComponent, view, R.layout.activity_accountbalance);
    }
}
