/*
 * Concrete binding for activity_main that routes clicks on five tab TextViews to five different
 * MainActivity methods. The constructor maps seven views, clears their tags and calls
 * invalidateAll to queue the first pass. setActivity ORs in a dirty bit and queues another pass.
 * executeBindings snapshots the flags, then gives each tab either its cached listener aimed at the
 * current activity or null when there is no activity. Each tab has its own listener class because
 * each one calls a different method.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the viewpager needs an id entry (slot 6); slots 0 to 5, the root and the five tabs,
        // are filled without one.
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickBangFuAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickChuangFuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickMyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickPinTuanAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvHome, 2 tvChuangfu, 3 tvBangfu, 4 tvPintuan, 5 tvMy, 6
        // viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // tvBangfu comes from slot 3 and tvMy from slot 5, so a change in the layout's view order
        // must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.android.xdmw.view.NoViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab views' tags are cleared as well, so none of them keeps a binding marker.
        this.tvBangfu.setTag(null);
        this.tvChuangfu.setTag(null);
        this.tvHome.setTag(null);
        this.tvMy.setTag(null);
        this.tvPintuan.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the tabs are processed on the first frame even
        // before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed; executeBindings is the only place that
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.activity returns false without side effects.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable activity property before the rebind is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock so a concurrent setActivity is never
            // lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.MainActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBangFuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickChuangFuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickPinTuanAndroidViewViewOnClickListener = null;

        // Entered when either bit is set: 0x1 after setActivity, 0x2 after invalidateAll or
        // construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // When activity is null, all five locals stay null and every tab's listener is
                // removed below.
                if (activity != null) {
                    // read activity::onClickBangFu
                    activityOnClickBangFuAndroidViewViewOnClickListener = (((mActivityOnClickBangFuAndroidViewViewOnClickListener == null) ? (mActivityOnClickBangFuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBangFuAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickChuangFu
                    activityOnClickChuangFuAndroidViewViewOnClickListener = (((mActivityOnClickChuangFuAndroidViewViewOnClickListener == null) ? (mActivityOnClickChuangFuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickChuangFuAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickHome
                    activityOnClickHomeAndroidViewViewOnClickListener = (((mActivityOnClickHomeAndroidViewViewOnClickListener == null) ? (mActivityOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickHomeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMy
                    activityOnClickMyAndroidViewViewOnClickListener = (((mActivityOnClickMyAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickMyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPinTuan
                    activityOnClickPinTuanAndroidViewViewOnClickListener = (((mActivityOnClickPinTuanAndroidViewViewOnClickListener == null) ? (mActivityOnClickPinTuanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickPinTuanAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The same mask as above guarantees that the listeners computed there are the ones applied
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBangfu.setOnClickListener(activityOnClickBangFuAndroidViewViewOnClickListener);
            this.tvChuangfu.setOnClickListener(activityOnClickChuangFuAndroidViewViewOnClickListener);
            this.tvHome.setOnClickListener(activityOnClickHomeAndroidViewViewOnClickListener);
            this.tvMy.setOnClickListener(activityOnClickMyAndroidViewViewOnClickListener);
            this.tvPintuan.setOnClickListener(activityOnClickPinTuanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.MainActivity value;
        /**
         * A null value yields null, so no listener is installed and onClick cannot run with a
         * missing target.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler for this tab.
            this.value.onClickBangFu(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.MainActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same forwarding as OnClickListenerImpl, but to onClickChuangFu.
            this.value.onClickChuangFu(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.MainActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Home tab handler on the bound activity.
            this.value.onClickHome(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.MainActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invokes onClickMy on whichever activity the last setValue stored.
            this.value.onClickMy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.MainActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvPintuan.
            this.value.onClickPinTuan(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
