/*
 * Connects the activity_set layout to a SetActivity so that taps on its back button and its text
 * button call the activity's onClickBack and onClickLogout. setActivity sets dirty flag 0 and
 * invalidateAll sets flag 1, and both request a rebind. executeBindings reads and clears the flags
 * under the lock, then attaches a cached listener stub per handler, or removes both listeners when
 * the activity is null.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three views are tagged in the layout and land in slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickLogoutAndroidViewViewOnClickListener;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root, the back button and the text button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false. The
        // base class takes no view arguments.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass attaches listeners without waiting for setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flag 0, which is harmless because both flags lead to the
                // same rebind work.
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
        // Any id other than BR.activity returns false. A non-SetActivity value throws at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.SetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.SetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit alongside the activity bit.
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
            // Reading and clearing together under the lock means a change made during binding sets
            // a new bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.SetActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickLogoutAndroidViewViewOnClickListener = null;

        // True whenever either flag is set. For example, 0x1 after setActivity gives 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both locals null, so the views below lose their
                // listeners.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickLogout
                    activityOnClickLogoutAndroidViewViewOnClickListener = (((mActivityOnClickLogoutAndroidViewViewOnClickListener == null) ? (mActivityOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickLogoutAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // The TextView in slot 2 forwards taps to onClickLogout.
            this.mboundView2.setOnClickListener(activityOnClickLogoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SetActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.SetActivity value) {
            this.value = value;
            // Returns null for a null activity, but executeBindings only passes a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, and value is never null then.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SetActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.SetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps from the text button to onClickLogout on the bound activity.
            this.value.onClickLogout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
