/*
 * Wires a LoginActivity into the activity_login layout, which has six tagged views (the root and
 * five clickable views) plus five views found by id. setActivity stores the activity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On each pass, executeBindings
 * takes and clears the flags under the lock. If either bit is set, it points five reusable
 * listener objects at the activity and installs them, so the button and four TextViews call
 * onClickBack, onClickReg, onClickXieYi, onClickLogin and onClickForget. The views found by id are
 * only passed to the superclass as fields.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 10, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.et_login_pass, 7);
        sViewsWithIds.put(R.id.ll_shake, 8);
        sViewsWithIds.put(R.id.cb_cc, 9);
        sViewsWithIds.put(R.id.tv_xy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickRegAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickXieYiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickForgetAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11: slots 0 to 5 are tagged views and 6 to 10 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index: slot 9 is cbCc, 7
        // the password field, 6 the phone field, 8 llShake and 10 tvXy, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs and installs listeners, or leaves none if
        // no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing; executeBindings treats 0x2 the same as
                // 0x1 under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result means executeBindings still has flags to consume; with no child
            // bindings, nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field change callbacks never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so flags raised after this point start a new
            // pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.LoginActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickRegAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickXieYiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickForgetAndroidViewViewOnClickListener = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 0x2, so this branch runs; after
        // setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all five locals stay null, and the setOnClickListener calls
                // below remove every handler.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXieYi
                    activityOnClickXieYiAndroidViewViewOnClickListener = (((mActivityOnClickXieYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickXieYiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickXieYiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickLogin
                    activityOnClickLoginAndroidViewViewOnClickListener = (((mActivityOnClickLoginAndroidViewViewOnClickListener == null) ? (mActivityOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickLoginAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickForget
                    activityOnClickForgetAndroidViewViewOnClickListener = (((mActivityOnClickForgetAndroidViewViewOnClickListener == null) ? (mActivityOnClickForgetAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickForgetAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // Each listener instance is cached in its field and only retargeted by setValue, so
            // rebinding installs the same objects again.
            this.mboundView2.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickXieYiAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickForgetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class is tied to one LoginActivity method; the five differ only in which
         * handler onClick calls.
         */
        private com.android.xdmw.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since executeBindings calls
            // setValue only with a non-null activity before installing it.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.LoginActivity value) {
            this.value = value;
            // Returns null for a null activity and itself otherwise, so the result can be
            // installed directly as the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReg(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickXieYi(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForget(arg0); 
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
