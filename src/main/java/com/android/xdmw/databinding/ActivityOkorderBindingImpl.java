/*
 * Connects the activity_okorder views to an OkOrderActivity, so that taps on the back button, the
 * address row and two pay views call the activity's onClickBack, onClickAddress and onClickPay.
 * The constructor takes a 24-slot array from mapBindings, hands 21 views to
 * ActivityOkorderBinding, and keeps the root, the back button and the address row itself.
 * setActivity and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and wires three reusable listener objects to the current
 * activity.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityOkorderBindingImpl extends ActivityOkorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 5 through 23. Slots 0 to 4 hold the views found by binding tags, which
        // gives the 24-slot array requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_xxaddress, 8);
        sViewsWithIds.put(R.id.tv_okorder_selectaddress, 9);
        sViewsWithIds.put(R.id.iv_jt, 10);
        sViewsWithIds.put(R.id.iv_view, 11);
        sViewsWithIds.put(R.id.card_sp, 12);
        sViewsWithIds.put(R.id.ok_recy, 13);
        sViewsWithIds.put(R.id.et_bz, 14);
        sViewsWithIds.put(R.id.rl_by, 15);
        sViewsWithIds.put(R.id.rl_kdf, 16);
        sViewsWithIds.put(R.id.tv_yf, 17);
        sViewsWithIds.put(R.id.tv_bnum, 18);
        sViewsWithIds.put(R.id.tv_ballmoney, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.tv_oknum, 21);
        sViewsWithIds.put(R.id.tv_hj, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
    }
    /**
     * The RelativeLayout root from slot 0. The back ImageButton and the address RelativeLayout
     * below also have no public field, so they are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Each cache is created once, on the first bind with a non-null activity, and is reused on
     * later binds.
     */
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAddressAndroidViewViewOnClickListener;

    public ActivityOkorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots in total: tagged views in 0 to 4 and mapped ids up to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOkorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The casts follow ActivityOkorderBinding's
        // constructor order, so tvOkpay comes from slot 4 and tvOktj from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the binding tags from the five tagged views once mapping has found them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOkpay.setTag(null);
        this.tvOktj.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. mActivity is null then, so click listeners are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the bit that marks a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setActivity or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.activity, leaving the binding unchanged. A wrong
        // object type under BR.activity throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.OkOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.OkOrderActivity Activity) {
        // Stored before the dirty bit is set, so the scheduled pass sees this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during the pass
            // trigger a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.OkOrderActivity activity = mActivity;
        OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mActivityOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mActivityOnClickAddressAndroidViewViewOnClickListener = null;

        // Example: calling setActivity(a) sets flag 0x1, and 0x1 & 0x3 is nonzero, so the three
        // listeners are retargeted to a. A pass with flags 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, the three locals stay null and the views below lose
                // their click listeners.
                if (activity != null) {
                    // cached listeners are reused and rebound to the current activity
                    mActivityOnClickBackAndroidViewViewOnClickListener = (((this.mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    mActivityOnClickPayAndroidViewViewOnClickListener = (((this.mActivityOnClickPayAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickPayAndroidViewViewOnClickListener).setValue(activity));
                    mActivityOnClickAddressAndroidViewViewOnClickListener = (((this.mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(mActivityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mActivityOnClickAddressAndroidViewViewOnClickListener);
            // tvOkpay and tvOktj share the same Pay listener, so either view calls onClickPay.
            this.tvOkpay.setOnClickListener(mActivityOnClickPayAndroidViewViewOnClickListener);
            this.tvOktj.setOnClickListener(mActivityOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkOrderActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.OkOrderActivity value) {
            this.value = value;
            // Returns null only for a null activity, and executeBindings never passes one, so
            // there it yields this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the activity. value is non-null whenever this listener
            // is installed.
            value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkOrderActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.OkOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickPay(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkOrderActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.OkOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAddress(view); 
        }
    }
    /**
     * Always false because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
