/*
 * Wires the bound layout's views to click handlers on OkShuiYiOrderActivity. mapBindings fills a
 * 28-slot array. Slots 0 to 5 hold the root and the views tied to binding expressions, while slots
 * 6 to 27 hold views found through sViewsWithIds. setActivity and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock and,
 * when either is set, points four cached listener stubs at the activity. It installs them on the
 * back button, address row, remark field and the two buy views.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityOkshuiyiorderBindingImpl extends ActivityOkshuiyiorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot, leaving slots 0 to 5 for the root and tagged views;
        // the twenty-two ids here fill slots 6 to 27. For example, R.id.tv_okorder_ks goes to slot
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_okorder_selectaddress, 6);
        sViewsWithIds.put(R.id.tv_ok_name, 7);
        sViewsWithIds.put(R.id.tv_ok_phone, 8);
        sViewsWithIds.put(R.id.tv_ok_address, 9);
        sViewsWithIds.put(R.id.ll_cc, 10);
        sViewsWithIds.put(R.id.tv_okorder_ks, 11);
        sViewsWithIds.put(R.id.okorder_recy, 12);
        sViewsWithIds.put(R.id.tv_okorder_zl, 13);
        sViewsWithIds.put(R.id.tv_oknum, 14);
        sViewsWithIds.put(R.id.tv_shopmoney, 15);
        sViewsWithIds.put(R.id.tv_by, 16);
        sViewsWithIds.put(R.id.tv_kd, 17);
        sViewsWithIds.put(R.id.ll_dyj, 18);
        sViewsWithIds.put(R.id.tv_okgouwujin, 19);
        sViewsWithIds.put(R.id.et_dyj, 20);
        sViewsWithIds.put(R.id.et_yhye, 21);
        sViewsWithIds.put(R.id.rl_gouwujin, 22);
        sViewsWithIds.put(R.id.tv_ok_xjq, 23);
        sViewsWithIds.put(R.id.tv_ok_ye, 24);
        sViewsWithIds.put(R.id.ll_gm, 25);
        sViewsWithIds.put(R.id.tv_txt, 26);
        sViewsWithIds.put(R.id.tv_final_money, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageButton in slot 1 has no entry in the id map, so this field is its only handle;
     * executeBindings gives it the back listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Slot 2 view that receives the address listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Stubs are created on the first pass with a non-null activity and then kept, so later passes
     * retarget them through setValue rather than allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickBuyAndroidViewViewOnClickListener;

    public ActivityOkshuiyiorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27: the root, five tagged views and twenty-two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOkshuiyiorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The tagged slots 3, 4
        // and 5 are passed up here rather than kept in private fields, alongside every id-only
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // etBz, tvBuy1 and tvBuy are inherited fields filled by the super call; their tags are
        // cleared like those of the private views.
        this.etBz.setTag(null);
        this.tvBuy1.setTag(null);
        this.tvBuy.setTag(null);
        // The root tag is set and a full rebind requested only after every view field is assigned,
        // because the rebind reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag, which the 0x3 mask in executeBindings
                // picks up even when the activity is unchanged. From the constructor, it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setActivity or 0x2 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the object is not an OkShuiYiOrderActivity.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.OkShuiYiOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.OkShuiYiOrderActivity Activity) {
        // The field is written before the flag is raised and the rebind requested, so the
        // following pass reads the new activity. Example: if the constructor's 0x2 is still
        // pending, this makes mDirtyFlags 0x3, and one pass then handles both.
        this.mActivity = Activity;
        synchronized(this) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.OkShuiYiOrderActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickBuyAndroidViewViewOnClickListener = null;

        // 0x3 joins the activity flag (0x1) and the full-rebind flag (0x2), so either one makes
        // the listeners be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener local stays null, so the calls below remove
                // the handlers from all five views.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickEdit
                    activityOnClickEditAndroidViewViewOnClickListener = (((mActivityOnClickEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickEditAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBuy
                    activityOnClickBuyAndroidViewViewOnClickListener = (((mActivityOnClickBuyAndroidViewViewOnClickListener == null) ? (mActivityOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickBuyAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.etBz.setOnClickListener(activityOnClickEditAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            // tvBuy and tvBuy1 get the same stub, so a tap on either ends in onClickBuy.
            this.tvBuy.setOnClickListener(activityOnClickBuyAndroidViewViewOnClickListener);
            this.tvBuy1.setOnClickListener(activityOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkShuiYiOrderActivity value;
        /**
         * Returns null instead of the stub when value is null, so a stub with no target is never
         * installed as a listener.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.OkShuiYiOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight into the activity; value is non-null whenever this stub is installed,
            // because setValue returned null otherwise.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkShuiYiOrderActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.OkShuiYiOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickAddress; this stub is installed on the RelativeLayout in slot 2.
            this.value.onClickAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkShuiYiOrderActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.OkShuiYiOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickEdit; this stub is installed on etBz.
            this.value.onClickEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkShuiYiOrderActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.OkShuiYiOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickBuy; this one stub serves both tvBuy and tvBuy1.
            this.value.onClickBuy(arg0); 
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
