/*
 * Gives typed access to the views of layout fragment_chuangfu: a search EditText, two ImageViews,
 * a RecyclerView, a RelativeLayout and a TextView. It also exposes one bindable ChuangFuFragment
 * variable. Every static inflate and bind factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_chuangfu. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor and implements setActivity, while getActivity reads the mActivity field back.
 */
package com.android.xdmw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.R;

public abstract class FragmentChuangfuBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed ChuangFuFragment despite the field name. It holds the value most recently given to
     * setActivity and stays null until then.
     */
    @androidx.databinding.Bindable
    protected com.android.xdmw.fragment.ChuangFuFragment mActivity;
    /**
     * The view references are final and are assigned once in the constructor, so they can be read
     * as soon as inflation returns.
     */
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivDel;
    public final android.widget.ImageView ivSearch;
    public final androidx.recyclerview.widget.RecyclerView recyview;
    public final android.widget.RelativeLayout rlSearch;
    public final android.widget.TextView tvSearch;
    /**
     * _localFieldCount sizes ViewDataBinding's observed-field tracking. The views are stored in
     * the fields of the same name, so argument order must match the caller.
     */
    protected FragmentChuangfuBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch, android.widget.ImageView ivDel, android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView recyview, android.widget.RelativeLayout rlSearch
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDel = ivDel;
        this.ivSearch = ivSearch;
        this.recyview = recyview;
        this.rlSearch = rlSearch;
        this.tvSearch = tvSearch;
    }
    /**
     * Subclasses store the fragment and schedule a rebind; null is permitted by the annotation.
     */
    public abstract void setActivity(@Nullable com.android.xdmw.fragment.ChuangFuFragment Activity);
    @Nullable
    public com.android.xdmw.fragment.ChuangFuFragment getActivity() {
        return mActivity;
    }
    @NonNull
    public static FragmentChuangfuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the new view
        // joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChuangfuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_chuangfu and returns its binding, handing the component on to
        // binding adapters.
        return androidx.databinding.ViewDataBinding.<FragmentChuangfuBinding>inflateInternal(inflater, R.layout.fragment_chuangfu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChuangfuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChuangfuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false, so the returned root view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<FragmentChuangfuBinding>inflateInternal(inflater, R.layout.fragment_chuangfu, null, false, component);
    }
    public static FragmentChuangfuBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that was already inflated from fragment_chuangfu, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChuangfuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentChuangfuBinding)bind(component, view, R.layout.fragment_chuangfu);
    }
}
