/*
 * Connects the forgot-password layout to a ForgetPassActivity. The constructor locates the views.
 * Each call to setActivity raises a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the dirty bits under the object lock, wraps the activity in three reusable
 * click-listener objects, and attaches them to the back button, a text view and tvRegcode.
 * mDirtyFlags is the state shared by the setter, hasPendingBindings and executeBindings: bit 0x1
 * marks a new activity and bit 0x2 forces a full pass.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that have an id but no
        // binding expression. Slots 4 to 6 come after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_login_pass, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSendCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickRegAndroidViewViewOnClickListener;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 3 are views with click expressions, and 4 to
        // 6 come from sViewsWithIds. mapBindings walks the tree once and fills the array before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means onFieldChange never has anything to track. The
        // EditTexts and the TextView are passed in the parent constructor's parameter order: slot
        // 5 first, then 6, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRegcode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the click listeners are assigned
        // (as null) even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, and 0x2 & 0x3 =
                // 2, so the check passes and every listener is re-set from the current activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout, so any other id returns false to tell
        // a generic caller it was ignored. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.ForgetPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.ForgetPassActivity Activity) {
        // The field is written before the dirty bit is raised, so the pass this call triggers
        // reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed, and it falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable activity property that it changed, before the rebind is
        // requested.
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
            // The flags are copied and zeroed under the same lock the setter uses. A change made
            // while this pass runs therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.ForgetPassActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickRegAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the activity bit and the full-refresh bit. With neither bit
        // set, the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null, so the views below have their
                // click listeners removed.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSendCode
                    activityOnClickSendCodeAndroidViewViewOnClickListener = (((mActivityOnClickSendCodeAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSendCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // Slot 3 gets the onClickReg handler and tvRegcode (slot 2) gets onClickSendCode. The
            // back handler goes to slot 1 just above.
            this.mboundView3.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
            this.tvRegcode.setOnClickListener(activityOnClickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ForgetPassActivity value;
        /**
         * Each listener object is created once per binding and kept in a field. setValue swaps in
         * the current activity and returns null for a null activity, so the view ends up with no
         * listener.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.ForgetPassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity stored by the last
            // setValue.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ForgetPassActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.ForgetPassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on tvRegcode to the activity's onClickSendCode.
            this.value.onClickSendCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ForgetPassActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.ForgetPassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on slot 3 to the activity's onClickReg.
            this.value.onClickReg(arg0); 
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
