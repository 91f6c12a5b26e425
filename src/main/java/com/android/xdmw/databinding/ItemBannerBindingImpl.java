/*
 * Binds item_banner and connects four of its text views to click handling on the
 * HomeFragmentAdapter held in the activity variable. The five views with ids go to the base class.
 * Four text views without ids, found through their binding slots, stay private here. setActivity
 * stores the adapter, sets flag 0x1 and requests a rebind. executeBindings then attaches reused
 * listener objects that forward to onClickSqHy, onClickGgs and onClickDl, and on a full
 * invalidation installs a fixed callback that calls getDaiLi. The dirty-flag word is shared by
 * these paths and is only read or written under the instance lock.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.android.xdmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 5. Slot 0 is the root, and slots 1 to 4 hold the four bound text views
        // that have no id.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_ticao, 7);
        sViewsWithIds.put(R.id.jz_video, 8);
        sViewsWithIds.put(R.id.rlv_list_hengxiang, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the onClickSqHy listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the onClickGgs listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the onClickDl listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives mCallback1, which reaches getDaiLi through _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on first need and then reused on every pass; setValue only swaps the adapter it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickSqHyAndroidViewViewOnClickListener;
    /**
     * Reused forwarder for onClickGgs, managed the same way.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickGgsAndroidViewViewOnClickListener;
    /**
     * Reused forwarder for onClickDl, managed the same way.
     */
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickDlAndroidViewViewOnClickListener;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root, four bound text views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field-name order, so the slots read are 5, 8, 9, 7, 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (cn.jzvd.JzvdStd) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.xdmw.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so it is in place for the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the flag that alone installs mCallback1. Because the 0x3 tests also
                // include 0x2, the adapter listeners are refreshed on the same pass.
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
        // Only BR.activity is accepted. Any other id returns false and stores nothing.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.adapter.HomeFragmentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.adapter.HomeFragmentAdapter Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity flag so the next pass rebuilds the three adapter listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        // Schedules a pass; the base class decides when executeBindings actually runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flag set later will trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once, so the whole pass uses one adapter even if setActivity runs
        // meanwhile.
        com.android.xdmw.adapter.HomeFragmentAdapter activity = mActivity;
        OnClickListenerImpl activityOnClickSqHyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickGgsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickDlAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity flag and the full-invalidation flag, so either one rebuilds
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null adapter the three locals stay null, and the next block removes the
                // listeners from the views.
                if (activity != null) {
                    // read activity::onClickSqHy
                    activityOnClickSqHyAndroidViewViewOnClickListener = (((mActivityOnClickSqHyAndroidViewViewOnClickListener == null) ? (mActivityOnClickSqHyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSqHyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickGgs
                    activityOnClickGgsAndroidViewViewOnClickListener = (((mActivityOnClickGgsAndroidViewViewOnClickListener == null) ? (mActivityOnClickGgsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickGgsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDl
                    activityOnClickDlAndroidViewViewOnClickListener = (((mActivityOnClickDlAndroidViewViewOnClickListener == null) ? (mActivityOnClickDlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickDlAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickSqHyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickGgsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickDlAndroidViewViewOnClickListener);
        }
        // Only a full invalidation installs mCallback1. An activity change alone does not
        // reinstall it, because the callback reads mActivity at click time rather than holding it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.android.xdmw.adapter.HomeFragmentAdapter activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // sourceId is not consulted. Since the adapter is read at click time, a click after
        // setActivity(null) does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.getDaiLi();
        }
    }
    /**
     * Reused listener that forwards clicks to onClickSqHy on the stored adapter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.adapter.HomeFragmentAdapter value;
        public OnClickListenerImpl setValue(com.android.xdmw.adapter.HomeFragmentAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so the result can be installed directly as the
            // listener or as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored. executeBindings installs this object only
            // after storing a non-null adapter.
            this.value.onClickSqHy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickGgs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.adapter.HomeFragmentAdapter value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.adapter.HomeFragmentAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGgs(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickDl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.adapter.HomeFragmentAdapter value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.adapter.HomeFragmentAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
