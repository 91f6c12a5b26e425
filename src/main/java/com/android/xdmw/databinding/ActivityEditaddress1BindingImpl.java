/*
 * Implements the activity_editaddress1 binding for EditAddressActivity: the constructor maps
 * fourteen view slots, passes the nine id-only views to the parent and keeps the root plus the
 * four views that receive listeners. setActivity and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind; executeBindings reads and clears them, then builds one listener per handler
 * and installs all four together. Each of the four listener classes calls a different activity
 * method and is created once, then retargeted on later passes.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.EditAddressActivity;

/**
 * Binds EditAddressActivity to four clickable views: the back button, the address row, the save
 * text and the delete text.
 */
public class ActivityEditaddress1BindingImpl extends ActivityEditaddress1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are found by id and exposed as the parent's fields; slots 0 to 4, the root
        // and the four clickable views, are found by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_title3, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_rightjt, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.et_address, 13);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnClickDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityEditaddress1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 equals the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditaddress1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 13 comes first as
        // etAddress, slot 6 as etName, slot 8 as etPhone.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once found, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass wires all four views, setting null
        // listeners while no activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces any pending 0x1, which is
                // harmless because 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setActivity or invalidateAll and the next executeBindings, which
            // zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activity, so callers can tell whether this layout
        // uses the variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.EditAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable EditAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 marks the activity as changed. The matching
            // notifyPropertyChanged(BR.activity) uses the same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind schedules executeBindings rather than running it, so several setActivity
        // calls before the next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock setActivity uses, so a change made
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.EditAddressActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // Worked example: setActivity(a) after the initial invalidateAll leaves flags at 0x3 if no
        // pass ran in between; 0x3 & 0x3 = 3, so all four listeners are rebuilt for a.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClickDel
                    activityOnClickDelAndroidViewViewOnClickListener = (((mActivityOnClickDelAndroidViewViewOnClickListener == null) ? (mActivityOnClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickDelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSave
                    activityOnClickSaveAndroidViewViewOnClickListener = (((mActivityOnClickSaveAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSaveAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The four views are updated together, so setting a null activity clears every click
        // handler at once rather than leaving handlers tied to the previous activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickSaveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickDelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl setValue(EditAddressActivity value) {
            this.value = value;
            // A null activity yields null instead of this stub, so views end up with no listener
            // rather than one with no target; the other three stubs do the same.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each stub forwards the clicked view unchanged to its activity method; this one calls
            // onClickDel and is attached to mboundView4.
            value.onClickDel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl1 setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddress(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl2 setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSave(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl3 setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
