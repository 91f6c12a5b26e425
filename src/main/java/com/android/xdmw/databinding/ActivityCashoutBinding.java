/*
 * Declares the binding type for the activity_cashout layout, holding a bindable CashOutActivity
 * reference and final references to a RecyclerView and a title TextView. The static inflate
 * methods build the views from R.layout.activity_cashout, and the bind methods wrap a view tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, so both paths end in the same
 * library call. Subclasses supply setActivity, which decides how a new activity reaches the views.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.xdmw.R;

public abstract class ActivityCashoutBinding extends androidx.databinding.ViewDataBinding {
        @Bindable
        protected com.android.xdmw.activity.CashOutActivity mActivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pigmoneyRecy;
    @NonNull
    public final android.widget.TextView tvPigmoneyTitle;
        protected ActivityCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView pigmoneyRecy
            , android.widget.TextView tvPigmoneyTitle
        ) {
            // _localFieldCount is passed through to the library as the number of observable fields
            // the subclass tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.pigmoneyRecy = pigmoneyRecy;
            this.tvPigmoneyTitle = tvPigmoneyTitle;
        }
        public abstract void setActivity(@Nullable com.android.xdmw.activity.CashOutActivity Activity);

        @Nullable
        public com.android.xdmw.activity.CashOutActivity getActivity() {
            return mActivity;
        }

        @NonNull
        public static ActivityCashoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCashoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // attachToRoot decides whether the new views are added to root; root may be null, as
            // the two-argument overload below passes.
            return (ActivityCashoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityCashoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCashoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent together with false creates the views without attaching them anywhere.
            return (ActivityCashoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout, null, false, bindingComponent);
        }
        public static ActivityCashoutBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCashoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The cast expects the view tree to have been built from activity_cashout; a binding
            // of another type would throw ClassCastException.
            return (ActivityCashoutBinding)bind(bindingComponent, view, R.layout.activity_cashout);
        }
}
