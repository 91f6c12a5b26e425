/*
 * Concrete binding for activity_daili that wires two click targets: ivBack calls
 * DaiLiActivity.onClickBack and the TextView in slot 2 calls onClickTiXian. setActivity sets bit
 * 0x1 and invalidateAll sets 0x2, each then requesting a rebind. executeBindings takes the mask
 * under the instance lock and, when either bit is set, installs both listeners or clears both. Two
 * cached listener objects, one per target method, are reused across activities.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityDailiBindingImpl extends ActivityDailiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold the id-bearing views. Slot 0 is the root LinearLayout, slot 1 the back
        // ImageButton and slot 2 the clickable TextView, none of which appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_ye, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnClickTiXianAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityDailiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // ivBack already holds slot 1 through the superclass constructor, so its lookup tag is
        // cleared through that field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mask 0x2 so the first pass runs even without an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, dropping the all-ones start value. A setActivity afterwards
                // makes it 0x3.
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
        // Other variable ids are rejected with false and no change.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.DaiLiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.DaiLiActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset share the setters' lock, so a bit set by a concurrent setActivity
            // causes a new pass rather than vanishing.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.DaiLiActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickTiXianAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // Both listeners depend only on activity, so they are built together. Example: mask 0x1
        // with activity null leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClickTiXian
                    activityOnClickTiXianAndroidViewViewOnClickListener = (((mActivityOnClickTiXianAndroidViewViewOnClickListener == null) ? (mActivityOnClickTiXianAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickTiXianAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Both views are updated together, so after setActivity(null) neither the back button nor
        // the TextView keeps a click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickTiXianAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.DaiLiActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.DaiLiActivity value) {
            this.value = value;
            // Returns null for a null activity, so a listener is never installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because this instance is handed out only after setValue
            // received a non-null activity.
            value.onClickTiXian(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.DaiLiActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.DaiLiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same guarantee as OnClickListenerImpl, but dispatches to onClickBack.
            value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
