/*
 * Concrete binding for the notice layout that connects three clickable views to HomeNoticeActivity
 * handlers. The constructor maps the inflated tree into a nine-slot array, then marks everything
 * dirty. invalidateAll and setActivity set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits under the lock, clears them, and refreshes
 * the click listeners if either bit was set. The three listener holders are created once, reused
 * on every rebind, and each forwards clicks to the activity stored in it.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 come from the layout's binding tags, and views with ids land in the slots
        // given here; for example, R.id.submitc_web goes to bindings[4], which the constructor
        // hands to the base class as submitcWeb.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitc_web, 4);
        sViewsWithIds.put(R.id.et_scname, 5);
        sViewsWithIds.put(R.id.et_scphone, 6);
        sViewsWithIds.put(R.id.et_sfz, 7);
        sViewsWithIds.put(R.id.tv_caddress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null activity is bound, then kept and
     * re-pointed on later rebinds instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickShenQingAndroidViewViewOnClickListener;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as assigned in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Once each tagged view has been looked up, setTag(null) clears the binding tag that view
        // carried.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view after all fields are assigned.
        setRootTag(root);
        // Sets flag 1 so that the first executeBindings runs even if no activity is ever set; in
        // that case the three listeners stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by flag 1 alone,
                // which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidate or setActivity call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is accepted, and any other id returns false; a value of
        // the wrong type for this id throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.HomeNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.HomeNoticeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 is ORed in, so if the initial bind is still pending the flags become 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setActivity that arrives during
        // binding sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.HomeNoticeActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickShenQingAndroidViewViewOnClickListener = null;

        // Either flag (0x1 for the activity, 0x2 for a full invalidate) forces the listeners to be
        // recomputed; if neither is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null, so the assignments below remove
                // the views' click listeners.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShenQing
                    activityOnClickShenQingAndroidViewViewOnClickListener = (((mActivityOnClickShenQingAndroidViewViewOnClickListener == null) ? (mActivityOnClickShenQingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickShenQingAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // Each tagged view gets one handler: slot 1 back, slot 2 address, slot 3 ShenQing.
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickShenQingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.HomeNoticeActivity value;
        /**
         * Stores the activity and returns this holder, or null when the activity is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.HomeNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the activity from the most recent setValue; a view only holds this listener
            // when that value was non-null.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.HomeNoticeActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.HomeNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the bound activity's onClickAddress.
            this.value.onClickAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.HomeNoticeActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.HomeNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the bound activity's onClickShenQing.
            this.value.onClickShenQing(arg0); 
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
