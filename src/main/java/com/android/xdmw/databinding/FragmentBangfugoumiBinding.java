/*
 * Gives typed access to the views of layout fragment_bangfugoumi (a CalendarView, a RecyclerView,
 * two TextViews and a WebView) and to one bindable ZcFragment variable. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_bangfugoumi, and the shorter overloads add the default binding component.
 * FragmentBangfugoumiBindingImpl passes the views in through the protected constructor and
 * implements setActivity, while getActivity returns the shared mActivity field.
 */
package com.android.xdmw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.R;

public abstract class FragmentBangfugoumiBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed ZcFragment despite the field name. It holds whatever setActivity last stored and is
     * null until then.
     */
    @androidx.databinding.Bindable
    protected com.android.xdmw.fragment.ZcFragment mActivity;
    /**
     * The calendar widget comes from the com.haibin.calendarview library. Like the other view
     * fields, it is assigned once in the constructor.
     */
    public final com.haibin.calendarview.CalendarView calendarView;
    public final androidx.recyclerview.widget.RecyclerView recy;
    public final android.widget.TextView tvBangfumoney;
    public final android.widget.TextView tvKeyongmoney;
    public final android.webkit.WebView webview;
    /**
     * Arguments are stored in the fields of the same name, so the subclass must pass them in this
     * declared order.
     */
    protected FragmentBangfugoumiBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView, androidx.recyclerview.widget.RecyclerView recy, android.widget.TextView tvBangfumoney
        , android.widget.TextView tvKeyongmoney, android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.recy = recy;
        this.tvBangfumoney = tvBangfumoney;
        this.tvKeyongmoney = tvKeyongmoney;
        this.webview = webview;
    }
    /**
     * Implementations store the fragment and schedule a rebind; null is allowed.
     */
    public abstract void setActivity(@Nullable com.android.xdmw.fragment.ZcFragment Activity);
    @Nullable
    public com.android.xdmw.fragment.ZcFragment getActivity() {
        return mActivity;
    }
    @NonNull
    public static FragmentBangfugoumiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component. When attachToRoot is true the result is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBangfugoumiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_bangfugoumi and returns its binding, forwarding the component
        // to binding adapters.
        return androidx.databinding.ViewDataBinding.<FragmentBangfugoumiBinding>inflateInternal(inflater, R.layout.fragment_bangfugoumi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBangfugoumiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBangfugoumiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<FragmentBangfugoumiBinding>inflateInternal(inflater, R.layout.fragment_bangfugoumi, null, false, component);
    }
    public static FragmentBangfugoumiBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree that was inflated from fragment_bangfugoumi.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBangfugoumiBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentBangfugoumiBinding)bind(component, view, R.layout.fragment_bangfugoumi);
    }
}
