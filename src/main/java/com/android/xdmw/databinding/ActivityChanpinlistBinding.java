/*
 * Declares the binding type for the activity_chanpinlist layout, holding a bindable
 * ChanPinListActivity reference and final references to a search field, two icons, a RecyclerView,
 * a search container and two text views. The static inflate methods build the views from
 * R.layout.activity_chanpinlist, and the bind methods wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings. Subclasses supply setActivity, which decides how the activity's handlers
 * reach the views.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.xdmw.R;

public abstract class ActivityChanpinlistBinding extends androidx.databinding.ViewDataBinding {
        @Bindable
        protected com.android.xdmw.activity.ChanPinListActivity mActivity;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
        /**
         * The view parameters follow a fixed order that subclass constructors must match when they
         * pass views from their bindings array.
         */
        protected ActivityChanpinlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etSearch
            , android.widget.ImageView ivDel
            , android.widget.ImageView ivSearch
            , androidx.recyclerview.widget.RecyclerView recycleview
            , android.widget.RelativeLayout rlSearch
            , android.widget.TextView tvSearch
            , android.widget.TextView tvTitle
        ) {
            // _localFieldCount is passed through to the library as the number of observable fields
            // the subclass tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.etSearch = etSearch;
            this.ivDel = ivDel;
            this.ivSearch = ivSearch;
            this.recycleview = recycleview;
            this.rlSearch = rlSearch;
            this.tvSearch = tvSearch;
            this.tvTitle = tvTitle;
        }
        public abstract void setActivity(@Nullable com.android.xdmw.activity.ChanPinListActivity Activity);

        @Nullable
        public com.android.xdmw.activity.ChanPinListActivity getActivity() {
            return mActivity;
        }

        @NonNull
        public static ActivityChanpinlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityChanpinlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // attachToRoot decides whether the new views are added to root; root may be null, as
            // the two-argument overload below passes.
            return (ActivityChanpinlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chanpinlist, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityChanpinlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityChanpinlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent together with false creates the views without attaching them anywhere.
            return (ActivityChanpinlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chanpinlist, null, false, bindingComponent);
        }
        public static ActivityChanpinlistBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityChanpinlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The cast expects the view tree to have been built from activity_chanpinlist; a
            // binding of another type would throw ClassCastException.
            return (ActivityChanpinlistBinding)bind(bindingComponent, view, R.layout.activity_chanpinlist);
        }
}
