/*
 * Binds the cash screen layout to a CashActivity, wiring four click targets to the activity's
 * onClickBack, onClickOk, onClickCode and onClickCancle handlers. The constructor maps 24 views,
 * clears the tags on the ones it keeps and calls invalidateAll, which schedules a first binding
 * pass. setActivity, called directly or through setVariable, stores the activity and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * instance lock. It then points the cached listeners at the current activity and attaches them, or
 * detaches all four when the activity is null.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps layout ids to slots in the array that mapBindings returns; slots 0 to 4 have no
            // entry here, and slots 0, 1, 3 and 4 are the views the constructor stores directly.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_pigmoney_title, 5);
            sViewsWithIds.put(R.id.tv_x1, 6);
            sViewsWithIds.put(R.id.tv_zhifubao, 7);
            sViewsWithIds.put(R.id.et_zhifubao, 8);
            sViewsWithIds.put(R.id.tv_x2, 9);
            sViewsWithIds.put(R.id.tv_accountName, 10);
            sViewsWithIds.put(R.id.et_profit_name, 11);
            sViewsWithIds.put(R.id.tv_x3, 12);
            sViewsWithIds.put(R.id.tv_Money, 13);
            sViewsWithIds.put(R.id.et_profit_money, 14);
            sViewsWithIds.put(R.id.tv_x6, 15);
            sViewsWithIds.put(R.id.tv_gl, 16);
            sViewsWithIds.put(R.id.tv_glf, 17);
            sViewsWithIds.put(R.id.tv_x7, 18);
            sViewsWithIds.put(R.id.tv_sjdz, 19);
            sViewsWithIds.put(R.id.tvsj_money, 20);
            sViewsWithIds.put(R.id.tv_x4, 21);
            sViewsWithIds.put(R.id.tv_code, 22);
            sViewsWithIds.put(R.id.et_profit_code, 23);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.ImageButton mboundView1;
        @NonNull
        private final android.widget.RelativeLayout mboundView3;
        @NonNull
        private final android.widget.RelativeLayout mboundView4;
        // variables
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickCancleAndroidViewViewOnClickListener;
        // IsDirty flags
        private  long mDirtyFlags = -1L;
        public ActivityCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 24 is the length of the bindings array, one more than the highest slot (23) listed
            // in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
        }
        private ActivityCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means no observable local fields are tracked, which is why onFieldChange can
            // always return false.
            super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                );
            // Each view kept as a field has its tag reset to null after the reference is taken, so
            // the tag that located it is not left on the view.
            this.ivCode.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageButton) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
            this.mboundView4.setTag(null);
            // Ties the root view to this binding object so a later lookup on that view can return
            // it.
            setRootTag(root);
            // Marks everything dirty so a first pass runs even if setActivity is never called; in
            // that case the listeners are set to null.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment drops any pending 0x1 bit, but 0x2 alone passes the 0x3
                    // mask in executeBindings, so the full rebind still happens.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit means a pass is pending; after executeBindings zeroes the bits this
                // returns false until the next setActivity or invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only the activity variable is handled; any other id returns false so the caller
            // knows nothing was applied, and a value of the wrong type throws ClassCastException
            // at the cast.
            if (BR.activity == variableId) {
                setActivity((com.android.xdmw.activity.CashActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setActivity(@Nullable com.android.xdmw.activity.CashActivity Activity) {
            // The field is written before the dirty bit is set, so the pass requested below reads
            // the new activity.
            this.mActivity = Activity;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies any registered property-change callbacks that the activity variable
            // changed.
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
            // Copying and zeroing the bits inside the lock means a setActivity that runs during
            // this pass sets a fresh bit and gets its own pass rather than being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.android.xdmw.activity.CashActivity Activity = this.mActivity;
            OnClickListenerImpl backListener = null;
            OnClickListenerImpl1 okListener = null;
            OnClickListenerImpl2 codeListener = null;
            OnClickListenerImpl3 cancelListener = null;

            // Example: after setActivity the bits are 0x1, and 0x1 & 0x3 = 0x1; after
            // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2; either way the listeners are
            // rebuilt, and only 0 skips the work.
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity all four locals stay null, so the block below removes
                    // every click handler.
                    if (Activity != null) {
                        // read activity::onClickBack
                        if (mActivityOnClickBackAndroidViewViewOnClickListener == null) {
                            mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance, now forwarding to this
                        // activity.
                        backListener = mActivityOnClickBackAndroidViewViewOnClickListener.setValue(Activity);
                        // read activity::onClickOk
                        if (mActivityOnClickOkAndroidViewViewOnClickListener == null) {
                            mActivityOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        okListener = mActivityOnClickOkAndroidViewViewOnClickListener.setValue(Activity);
                        // read activity::onClickCode
                        if (mActivityOnClickCodeAndroidViewViewOnClickListener == null) {
                            mActivityOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        codeListener = mActivityOnClickCodeAndroidViewViewOnClickListener.setValue(Activity);
                        // read activity::onClickCancle
                        if (mActivityOnClickCancleAndroidViewViewOnClickListener == null) {
                            mActivityOnClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        cancelListener = mActivityOnClickCancleAndroidViewViewOnClickListener.setValue(Activity);
                    }
            }
            // Same mask as above, so listeners are attached in exactly the passes that rebuilt
            // them.
            if ((dirtyFlags & 0x3L) != 0) {

                // ivCode goes to onClickCode, the ImageButton in slot 1 to onClickBack, and the
                // RelativeLayouts in slots 3 and 4 to onClickOk and onClickCancle.
                this.ivCode.setOnClickListener(codeListener);
                this.mboundView1.setOnClickListener(backListener);
                this.mboundView3.setOnClickListener(okListener);
                this.mboundView4.setOnClickListener(cancelListener);
            }
        }
        // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is written only through setValue.
         */
        private com.android.xdmw.activity.CashActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onClickBack; the binding attaches this listener only after
            // setValue received a non-null activity.
            value.onClickBack(arg0); 
        }

        public OnClickListenerImpl setValue(com.android.xdmw.activity.CashActivity value) {
            this.value = value; 
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickOk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.CashActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from the RelativeLayout in slot 3, which gets this listener in
            // executeBindings.
            value.onClickOk(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.CashActivity value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickCode for clicks on ivCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.CashActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCode(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.CashActivity value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickCancle for clicks on the RelativeLayout in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.CashActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCancle(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.CashActivity value) {
            this.value = value; 
            // As in the other listeners, a null activity yields null so the slot 4 view is left
            // without a handler.
            return value == null ? null : this;
        }
    }
        // dirty flag
        /* flag mapping
            flag 0 (0x1L): activity
            flag 1 (0x2L): null
        flag mapping end*/
}
