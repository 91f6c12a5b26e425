/*
 * Connects a layout's views to an OkHuiYuanOrderActivity, so that taps on the edit field, the back
 * button, the address row and two buy views call that activity's handlers. The constructor gets a
 * 30-slot view array from mapBindings. It passes most of those views to the superclass, keeps
 * three root-level views in its own fields, and finishes by calling invalidateAll. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then wires four cached listener objects, each of which
 * forwards onClick to one method of the activity.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityOkhuiyuanorderBindingImpl extends ActivityOkhuiyuanorderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 29 of the bindings array. Slots 0 to 5 are the views
        // that mapBindings finds through their binding tags, so the array size passed to
        // mapBindings must stay one more than the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok_name, 6);
        sViewsWithIds.put(R.id.tv_ok_phone, 7);
        sViewsWithIds.put(R.id.tv_ok_address, 8);
        sViewsWithIds.put(R.id.tv_okorder_selectaddress, 9);
        sViewsWithIds.put(R.id.ll_cc, 10);
        sViewsWithIds.put(R.id.okorder_recy, 11);
        sViewsWithIds.put(R.id.tv_okorder_ks, 12);
        sViewsWithIds.put(R.id.tv_by, 13);
        sViewsWithIds.put(R.id.ll_dyj, 14);
        sViewsWithIds.put(R.id.tv_okgouwujin, 15);
        sViewsWithIds.put(R.id.et_dyj, 16);
        sViewsWithIds.put(R.id.et_yhye, 17);
        sViewsWithIds.put(R.id.tv_okorder_zl, 18);
        sViewsWithIds.put(R.id.tv_oknum, 19);
        sViewsWithIds.put(R.id.tv_shopmoney, 20);
        sViewsWithIds.put(R.id.tv_gzmoney, 21);
        sViewsWithIds.put(R.id.tv_signmoney, 22);
        sViewsWithIds.put(R.id.tv_kd, 23);
        sViewsWithIds.put(R.id.rl_gouwujin, 24);
        sViewsWithIds.put(R.id.tv_ok_xjq, 25);
        sViewsWithIds.put(R.id.tv_ok_ye, 26);
        sViewsWithIds.put(R.id.ll_gm, 27);
        sViewsWithIds.put(R.id.tv_txt, 28);
        sViewsWithIds.put(R.id.tv_final_money, 29);
    }
    /**
     * The layout's root view, taken from slot 0. It and the next two views have no public field in
     * the superclass, so this binding keeps them privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Each listener cache is created the first time a non-null activity is bound and is reused
     * after that, so binding a new activity only retargets the existing object.
     */
    private OnClickListenerImpl mActivityOnClickEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddressAndroidViewViewOnClickListener;

    public ActivityOkhuiyuanorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count: 6 tagged views plus ids mapped to slots 6 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOkhuiyuanorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must stay in the same order as the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views after mapping.
        this.etBz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuy1.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view can return
        // it.
        setRootTag(root);
        // Schedules the first executeBindings pass. mActivity is still null at this point, so that
        // pass sets null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces the all-ones initial value. Bit
                // 0x2 on its own is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setActivity or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted. Any other id returns false and changes nothing. An object
        // passed under BR.activity that is not an OkHuiYuanOrderActivity fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.OkHuiYuanOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.OkHuiYuanOrderActivity Activity) {
        // The field is stored before its dirty bit is set, so the rebind that bit triggers reads
        // this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the activity property changed, then asks for a
        // rebind to wire the listeners.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setActivity that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.OkHuiYuanOrderActivity activity = mActivity;
        OnClickListenerImpl mActivityOnClickEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mActivityOnClickBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mActivityOnClickAddressAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the block
        // runs. A later setActivity(a) makes the flags 0x1, which also passes the test and rewires
        // the listeners to a.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, all four locals stay null, so the views below receive null
                // listeners and any earlier activity is detached from them.
                if (activity != null) {
                    // cached listeners are reused and rebound to the current activity
                    mActivityOnClickEditAndroidViewViewOnClickListener = (((this.mActivityOnClickEditAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickEditAndroidViewViewOnClickListener).setValue(activity));
                    mActivityOnClickBackAndroidViewViewOnClickListener = (((this.mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    mActivityOnClickBuyAndroidViewViewOnClickListener = (((this.mActivityOnClickBuyAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickBuyAndroidViewViewOnClickListener).setValue(activity));
                    mActivityOnClickAddressAndroidViewViewOnClickListener = (((this.mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Both tvBuy and tvBuy1 receive the same Buy listener, so a tap on either one calls
        // onClickBuy.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etBz.setOnClickListener(mActivityOnClickEditAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mActivityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mActivityOnClickAddressAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(mActivityOnClickBuyAndroidViewViewOnClickListener);
            this.tvBuy1.setOnClickListener(mActivityOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to. It is replaced on each rebind through setValue.
         */
        private com.android.xdmw.activity.OkHuiYuanOrderActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.OkHuiYuanOrderActivity value) {
            this.value = value;
            // Returns null for a null activity. executeBindings calls setValue only with a
            // non-null activity, so there it always returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value without a null check. That works because the listener is installed only
            // after setValue has received a non-null activity.
            value.onClickEdit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkHuiYuanOrderActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.OkHuiYuanOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkHuiYuanOrderActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.OkHuiYuanOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBuy(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkHuiYuanOrderActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.OkHuiYuanOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAddress(view); 
        }
    }
    /**
     * No observable fields are registered, so there is never a field change to act on.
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
