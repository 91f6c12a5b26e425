/*
 * Abstract holder for the views of the activity_teamproject layout and its one bindable variable,
 * a TeamProjectActivity. The static inflate and bind methods resolve that layout resource through
 * ViewDataBinding and cast the result to this type. The concrete subclass fills the public final
 * view fields through the protected constructor and implements setActivity, which wires the
 * activity's click handlers. Callers read the public fields for direct access to views and call
 * setActivity to connect behaviour.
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

public abstract class ActivityTeamprojectBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.widget.LinearLayout bottomFx;
    @NonNull
    public final android.widget.ImageView ivSrc;
    /**
     * Typed as the JzvdStd class from the cn.jzvd library, so the layout cannot be inflated
     * without that library on the classpath.
     */
    @NonNull
    public final cn.jzvd.JzvdStd jzVideo;
    @NonNull
    public final android.widget.LinearLayout layoutXbz;
    @NonNull
    public final android.widget.LinearLayout layoutXys;
    @NonNull
    public final android.widget.RelativeLayout okorder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclew1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclew2;
    @NonNull
    public final android.widget.RelativeLayout rlFenx;
    @NonNull
    public final android.widget.RelativeLayout rlPifa;
    @NonNull
    public final android.widget.RelativeLayout rlVip;
    @NonNull
    public final android.widget.TextView tvFenxiang;
    @NonNull
    public final android.widget.TextView tvKf;
    @NonNull
    public final android.widget.TextView tvMfl;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.widget.TextView tvYhj;
    @NonNull
    public final android.widget.TextView tvYuan;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.webkit.WebView webview;
  // variables
    @Bindable
    protected com.android.xdmw.activity.TeamProjectActivity mActivity;

  /**
   * Each view field is assigned only here and never reassigned, so it refers to the same view
   * object for the binding's whole life. _localFieldCount goes to ViewDataBinding; the subclass
   * passes 0 because it observes no fields.
   */
  protected ActivityTeamprojectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomFx
        , android.widget.ImageView ivSrc
        , cn.jzvd.JzvdStd jzVideo
        , android.widget.LinearLayout layoutXbz
        , android.widget.LinearLayout layoutXys
        , android.widget.RelativeLayout okorder
        , androidx.recyclerview.widget.RecyclerView recyclew1
        , androidx.recyclerview.widget.RecyclerView recyclew2
        , android.widget.RelativeLayout rlFenx
        , android.widget.RelativeLayout rlPifa
        , android.widget.RelativeLayout rlVip
        , android.widget.TextView tvFenxiang
        , android.widget.TextView tvKf
        , android.widget.TextView tvMfl
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvVip
        , android.widget.TextView tvYhj
        , android.widget.TextView tvYuan
        , android.view.View view1
        , android.view.View view2
        , android.webkit.WebView webview
        ) {
        // The superclass constructor must run before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFx = bottomFx;
        this.ivSrc = ivSrc;
        this.jzVideo = jzVideo;
        this.layoutXbz = layoutXbz;
        this.layoutXys = layoutXys;
        this.okorder = okorder;
        this.recyclew1 = recyclew1;
        this.recyclew2 = recyclew2;
        this.rlFenx = rlFenx;
        this.rlPifa = rlPifa;
        this.rlVip = rlVip;
        this.tvFenxiang = tvFenxiang;
        this.tvKf = tvKf;
        this.tvMfl = tvMfl;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvVip = tvVip;
        this.tvYhj = tvYhj;
        this.tvYuan = tvYuan;
        this.view1 = view1;
        this.view2 = view2;
        this.webview = webview;
    }

    //getters
    public com.android.xdmw.activity.TeamProjectActivity getActivity() {
        // Returns whatever setActivity last stored, or null if it has not been called yet.
        return mActivity;
    }

    //setters
    public abstract void setActivity(@Nullable com.android.xdmw.activity.TeamProjectActivity Activity);
    @NonNull
    public static ActivityTeamprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_teamproject under root; the cast holds
        // because the library maps this layout to this binding type.
        return (ActivityTeamprojectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teamproject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamprojectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The two-argument form passes a null parent and
        // false, so the result is not attached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTeamprojectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teamproject, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeamprojectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamprojectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This calls ViewDataBinding's static bind with the layout id, which selects the concrete
        // class to build.
        return (ActivityTeamprojectBinding)bind(bindingComponent, view, R.layout.activity_teamproject);
    }
}
