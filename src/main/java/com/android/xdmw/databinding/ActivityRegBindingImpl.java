/*
 * Binds the registration layout to a RegActivity by turning taps on five views into calls on the
 * activity's click handlers. The constructor finds every view once, gives the id-mapped ones to
 * the base class and keeps the tagged ones here. setActivity or setVariable sets flag 0 and
 * invalidateAll sets flag 1, and either one requests a rebind. executeBindings then reads and
 * clears those flags under the lock. It reuses or creates one listener stub per handler and
 * attaches it to the back button, the address row, the two text buttons and tvRegcode. If the
 * activity is null, all five listeners are removed.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityRegBindingImpl extends ActivityRegBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 18 are
        // found by id, while slots 0 to 5 are views the layout tags directly, and no slot number
        // may repeat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.et_login_name, 7);
        sViewsWithIds.put(R.id.et_login_phone, 8);
        sViewsWithIds.put(R.id.iv_regcode, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.et_login_pass, 11);
        sViewsWithIds.put(R.id.iv_regaddress, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.iv_regxxaddress, 14);
        sViewsWithIds.put(R.id.et_xxaddress, 15);
        sViewsWithIds.put(R.id.ll_shake, 16);
        sViewsWithIds.put(R.id.cb_cc, 17);
        sViewsWithIds.put(R.id.tv_xy, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickXieYiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickRegAndroidViewViewOnClickListener;

    public ActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot index 18 in sViewsWithIds. Adding
        // a view with a higher index means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts must follow the base constructor's parameter order, so
        // bindings[2] becomes tvRegcode.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again once the binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRegcode.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Runs last, when every field is assigned. Flag 1 alone passes the 0x3 check in
        // executeBindings, so listeners are attached on the first pass even if setActivity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending flag 0, but executeBindings tests both bits
                // together, so the rebind still covers the activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false without side effects. A
        // variable that is not a RegActivity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.RegActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.RegActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps a flag 1 that may already be pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable activity property. requestRebind then schedules
        // executeBindings for the views.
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
            // The flags are copied and cleared in one locked step. A setActivity that arrives
            // during binding then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.RegActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickXieYiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickRegAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 and flag 1. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the five locals stay null. The block below then passes null
                // to setOnClickListener and detaches every handler.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCode
                    activityOnClickCodeAndroidViewViewOnClickListener = (((mActivityOnClickCodeAndroidViewViewOnClickListener == null) ? (mActivityOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXieYi
                    activityOnClickXieYiAndroidViewViewOnClickListener = (((mActivityOnClickXieYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickXieYiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickXieYiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // The RelativeLayout in slot 3 acts as one tappable row for choosing an address.
            this.mboundView3.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickXieYiAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
            // tvRegcode comes from the base class as slot 2. Its taps go to onClickCode.
            this.tvRegcode.setOnClickListener(activityOnClickCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that taps are forwarded to. This stub is cached in a field and
         * retargeted on every rebind, so no new stub is created each time.
         */
        private com.android.xdmw.activity.RegActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.RegActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller can use the result directly as the
            // listener. executeBindings only calls this with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because it is attached only after
            // setValue succeeds with an activity.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the back stub, but taps are forwarded to onClickCode.
         */
        private com.android.xdmw.activity.RegActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, with taps forwarded to onClickAddress for the slot 3 row.
         */
        private com.android.xdmw.activity.RegActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, with taps forwarded to onClickXieYi for the first text button.
         */
        private com.android.xdmw.activity.RegActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickXieYi(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, with taps forwarded to onClickReg for the second text button.
         */
        private com.android.xdmw.activity.RegActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
