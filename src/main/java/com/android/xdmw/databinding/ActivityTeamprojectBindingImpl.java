/*
 * Connects the team-project screen to a TeamProjectActivity by attaching four click listeners,
 * each forwarding to a different activity method. The constructor maps the hierarchy into a
 * 23-slot array, passes 22 views to the abstract parent's public fields and keeps the root
 * RelativeLayout here. setActivity and invalidateAll set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and rebuilds or reuses the
 * listeners. Each listener class holds the activity in a field and calls one method on it, so a
 * single instance per class is enough.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityTeamprojectBindingImpl extends ActivityTeamprojectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go to slots 5 to 22 of the bindings array. Slots 1 to 4, the ones
        // with click listeners, are not listed; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.iv_src, 5);
        sViewsWithIds.put(R.id.jz_video, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.layout_xys, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.recyclew1, 11);
        sViewsWithIds.put(R.id.layout_xbz, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.recyclew2, 14);
        sViewsWithIds.put(R.id.webview, 15);
        sViewsWithIds.put(R.id.bottom_fx, 16);
        sViewsWithIds.put(R.id.okorder, 17);
        sViewsWithIds.put(R.id.tv_yhj, 18);
        sViewsWithIds.put(R.id.tv_mfl, 19);
        sViewsWithIds.put(R.id.rl_pifa, 20);
        sViewsWithIds.put(R.id.tv_yuan, 21);
        sViewsWithIds.put(R.id.tv_vip, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four cached listeners are created lazily in executeBindings and reused on later binds,
     * where only their activity target is updated.
     */
    private OnClickListenerImpl mActivityOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickKeFuAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickFenXiangAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityTeamprojectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus the highest index, 22, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTeamprojectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order, not the slot
        // order. For example, bottomFx comes first and takes slot 16, while tvKf takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (cn.jzvd.JzvdStd) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carry click listeners and are kept in slots 1 to 4; their tags are
        // cleared once mapping has used them.
        this.rlFenx.setTag(null);
        this.rlVip.setTag(null);
        this.tvFenxiang.setTag(null);
        this.tvKf.setTag(null);
        setRootTag(root);
        // Requests the first bind so the listeners are applied even if setActivity is never
        // called; without an activity they stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. Both bits still
                // pass the 0x3 test in executeBindings, so the bind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false. A wrong object type with this
        // id fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.TeamProjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.android.xdmw.activity.TeamProjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.activity are told now, but the listeners change only when
        // executeBindings runs later.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setActivity during
            // binding leaves new bits set and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.TeamProjectActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickKeFuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickFenXiangAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all four locals null, so the setOnClickListener calls
                // below clear every listener. Example: setActivity(null) sets 0x1, which passes
                // the 0x3 mask, and all four views get null.
                if (activity != null) {
                    // read com.android.xdmw.activity.TeamProjectActivity.onClickVip(android.view.View)
                    activityOnClickVipAndroidViewViewOnClickListener = (((mActivityOnClickVipAndroidViewViewOnClickListener == null) ? (mActivityOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickVipAndroidViewViewOnClickListener).setValue(activity));
                    // read com.android.xdmw.activity.TeamProjectActivity.onClickOrder(android.view.View)
                    activityOnClickOrderAndroidViewViewOnClickListener = (((mActivityOnClickOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read com.android.xdmw.activity.TeamProjectActivity.onClickKeFu(android.view.View)
                    activityOnClickKeFuAndroidViewViewOnClickListener = (((mActivityOnClickKeFuAndroidViewViewOnClickListener == null) ? (mActivityOnClickKeFuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickKeFuAndroidViewViewOnClickListener).setValue(activity));
                    // read com.android.xdmw.activity.TeamProjectActivity.onClickFenXiang(android.view.View)
                    activityOnClickFenXiangAndroidViewViewOnClickListener = (((mActivityOnClickFenXiangAndroidViewViewOnClickListener == null) ? (mActivityOnClickFenXiangAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickFenXiangAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rlFenx is wired to onClickOrder, rlVip to onClickVip, tvFenxiang to onClickFenXiang
            // and tvKf to onClickKeFu. Changing a listener means editing both the local it comes
            // from and this target view.
            this.rlFenx.setOnClickListener(activityOnClickOrderAndroidViewViewOnClickListener);
            this.rlVip.setOnClickListener(activityOnClickVipAndroidViewViewOnClickListener);
            this.tvFenxiang.setOnClickListener(activityOnClickFenXiangAndroidViewViewOnClickListener);
            this.tvKf.setOnClickListener(activityOnClickKeFuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.TeamProjectActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.TeamProjectActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller's expression produce a null
            // listener in a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns the
            // instance only for a non-null activity.
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickOrder; it is attached to rlFenx.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.TeamProjectActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.TeamProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOrder(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickKeFu; executeBindings attaches it to tvKf.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.TeamProjectActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.TeamProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKeFu(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickFenXiang; executeBindings attaches it to tvFenxiang.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.TeamProjectActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.TeamProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFenXiang(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
