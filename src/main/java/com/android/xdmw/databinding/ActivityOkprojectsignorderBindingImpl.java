/*
 * Connects the views of a data-binding layout to an OkProjectSignOrderActivity so that five views
 * forward clicks to its onClickEdit, onClickBack, onClickAddress and onClickBuy handlers. The
 * constructor collects 31 view slots through mapBindings and hands them to the superclass.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the instance lock and attaches or detaches the listeners. The
 * four listener stubs are created once per binding and then retargeted to the current activity.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityOkprojectsignorderBindingImpl extends ActivityOkprojectsignorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID without a binding expression to its slot in the bindings array,
        // filling slots 6 to 30; slots 0 to 5 are found by mapBindings from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_kd, 21);
        sViewsWithIds.put(R.id.rl_gouwujin, 22);
        sViewsWithIds.put(R.id.tv_ok_xjq, 23);
        sViewsWithIds.put(R.id.rl_gz, 24);
        sViewsWithIds.put(R.id.tv_ok_gz, 25);
        sViewsWithIds.put(R.id.rl_qdj, 26);
        sViewsWithIds.put(R.id.tv_ok_qdj, 27);
        sViewsWithIds.put(R.id.ll_gm, 28);
        sViewsWithIds.put(R.id.tv_txt, 29);
        sViewsWithIds.put(R.id.tv_final_money, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddressAndroidViewViewOnClickListener;

    public ActivityOkprojectsignorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index (30) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOkprojectsignorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange never
        // reacts. These casts must follow the superclass constructor's parameter order, and each
        // index must match the slot that sViewsWithIds or the layout tags assigned.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding marker tags that mapBindings read from the tagged views in slots 0 to
        // 5.
        this.etBz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuy1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass even before setActivity; with a null activity that pass installs
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending bits with
                // 0x2, which still falls inside the 0x3 mask that executeBindings tests.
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
        // Only the activity variable is accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.OkProjectSignOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.OkProjectSignOrderActivity Activity) {
        // A null activity is accepted; the next executeBindings then removes all five click
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bit already pending.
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
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.OkProjectSignOrderActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBuyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddressAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone dirtyFlags is 0x1, after invalidateAll it is 0x2; 0x3
        // catches either, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity all four locals stay null, so the block below clears the
            // listeners.
            if (activity != null) {
                // reuse the cached listener stubs, bound to the current activity
                if (mActivityOnClickEditAndroidViewViewOnClickListener == null) {
                    mActivityOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickEditAndroidViewViewOnClickListener = mActivityOnClickEditAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnClickBackAndroidViewViewOnClickListener == null) {
                    mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnClickBackAndroidViewViewOnClickListener = mActivityOnClickBackAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnClickBuyAndroidViewViewOnClickListener == null) {
                    mActivityOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityOnClickBuyAndroidViewViewOnClickListener = mActivityOnClickBuyAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnClickAddressAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                activityOnClickAddressAndroidViewViewOnClickListener = mActivityOnClickAddressAndroidViewViewOnClickListener.setValue(activity);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.etBz.setOnClickListener(activityOnClickEditAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            // tvBuy and tvBuy1 share one stub, so both call onClickBuy.
            this.tvBuy.setOnClickListener(activityOnClickBuyAndroidViewViewOnClickListener);
            this.tvBuy1.setOnClickListener(activityOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkProjectSignOrderActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener instead of one whose
         * onClick would throw.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.OkProjectSignOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this stub only after setValue received a non-null activity.
            this.value.onClickEdit(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkProjectSignOrderActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.OkProjectSignOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickBuy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkProjectSignOrderActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.OkProjectSignOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBuy(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickAddress.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.OkProjectSignOrderActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.OkProjectSignOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
