/*
 * Gives typed access to the views of layout activity_zs and to one bindable GgzsActivity variable,
 * so callers reach the form fields, labels, WebView and RecyclerView without looking them up by
 * id. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_zs. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component. ActivityZsBindingImpl supplies the view
 * references through the protected constructor and implements setActivity, while getActivity reads
 * the shared mActivity field back.
 */
package com.android.xdmw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.R;

public abstract class ActivityZsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.android.xdmw.activity.GgzsActivity mActivity;
    /**
     * Each public view reference is final and is set exactly once, in the constructor, from the
     * array the subclass builds, so it is usable directly after inflate or bind returns.
     */
    public final android.widget.EditText etBsaddress;
    public final android.widget.EditText etScname;
    public final android.widget.EditText etScphone;
    public final android.widget.LinearLayout llTitle;
    public final android.webkit.WebView submitcWeb;
    public final android.widget.TextView tvBadress;
    public final android.widget.TextView tvCaddress;
    public final android.widget.TextView tvFname;
    public final android.widget.TextView tvFphone;
    public final android.widget.TextView tvSsq;
    public final android.widget.TextView tvXing1;
    public final android.widget.TextView tvXing2;
    public final android.widget.TextView tvXing3;
    public final android.widget.TextView tvXing4;
    public final androidx.recyclerview.widget.RecyclerView zsRecy;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
     * argument is stored in the field of the same name, so argument order must match the
     * subclass's call.
     */
    protected ActivityZsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etBsaddress, android.widget.EditText etScname, android.widget.EditText etScphone
        , android.widget.LinearLayout llTitle, android.webkit.WebView submitcWeb, android.widget.TextView tvBadress
        , android.widget.TextView tvCaddress, android.widget.TextView tvFname, android.widget.TextView tvFphone
        , android.widget.TextView tvSsq, android.widget.TextView tvXing1, android.widget.TextView tvXing2
        , android.widget.TextView tvXing3, android.widget.TextView tvXing4, androidx.recyclerview.widget.RecyclerView zsRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBsaddress = etBsaddress;
        this.etScname = etScname;
        this.etScphone = etScphone;
        this.llTitle = llTitle;
        this.submitcWeb = submitcWeb;
        this.tvBadress = tvBadress;
        this.tvCaddress = tvCaddress;
        this.tvFname = tvFname;
        this.tvFphone = tvFphone;
        this.tvSsq = tvSsq;
        this.tvXing1 = tvXing1;
        this.tvXing2 = tvXing2;
        this.tvXing3 = tvXing3;
        this.tvXing4 = tvXing4;
        this.zsRecy = zsRecy;
    }
    /**
     * Implementations store the value in mActivity and schedule a rebind. Null is accepted and
     * leads to null click listeners.
     */
    public abstract void setActivity(@Nullable com.android.xdmw.activity.GgzsActivity Activity);
    @Nullable
    public com.android.xdmw.activity.GgzsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityZsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_zs and returns the binding that data binding
        // creates for it, passing the component on to any binding adapters.
        return androidx.databinding.ViewDataBinding.<ActivityZsBinding>inflateInternal(inflater, R.layout.activity_zs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // root is null and attachToRoot is false, so the caller must add the returned root view to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityZsBinding>inflateInternal(inflater, R.layout.activity_zs, null, false, component);
    }
    public static ActivityZsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree, which must have been inflated from activity_zs, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityZsBinding)bind(component, view, R.layout.activity_zs);
    }
}
