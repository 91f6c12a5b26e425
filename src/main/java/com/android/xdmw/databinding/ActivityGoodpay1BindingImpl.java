/*
 * Wires the activity_goodpay1 payment screen to a ProjectPayActivity through five click listeners:
 * onClickBack, onClickWeiXinPay, onClickZhiFuBaoay, onClickYinLianPay and onClickPay. Setting the
 * activity raises dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the
 * lock, points the cached listener objects at the activity, and assigns them to the back button,
 * three payment rows and the pay text. The four views read from Java code get no listener and are
 * only handed to the parent.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityGoodpay1BindingImpl extends ActivityGoodpay1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views used from Java code have ids but no expressions. They take the slots
        // after the tagged views: slots 0 to 5 are tagged and slots 6 to 9 are filled from here.
        sViewsWithIds.put(R.id.tv_paycontent, 6);
        sViewsWithIds.put(R.id.tv_payname, 7);
        sViewsWithIds.put(R.id.iv_weixin_select, 8);
        sViewsWithIds.put(R.id.iv_zhifubao_select, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickWeiXinPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickYinLianPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickPayAndroidViewViewOnClickListener;

    public ActivityGoodpay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, filled by mapBindings in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodpay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 6 and 7 follow the parent constructor's parameter order: ivWeixinSelect,
        // ivZhifubaoSelect, tvPaycontent, tvPayname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        // Slot 1 is the back button, slots 2 to 4 are RelativeLayout rows and slot 5 is a
        // TextView. Each is a click target in executeBindings.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every clickable view gets its listener, or null, right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it satisfies the 0x3 test in
                // executeBindings.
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
        // Any other variable id is refused with false. A value that is not a ProjectPayActivity
        // fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.ProjectPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.ProjectPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raising bit 0x1 under the lock pairs with the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind schedules a pass rather than binding at once, so back-to-back changes
        // collapse into one pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.ProjectPayActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickWeiXinPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickYinLianPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickPayAndroidViewViewOnClickListener = null;

        // For example, after only setActivity, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt. With 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all five locals null, which removes the listeners below.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickWeiXinPay
                    activityOnClickWeiXinPayAndroidViewViewOnClickListener = (((mActivityOnClickWeiXinPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickWeiXinPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickWeiXinPayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZhiFuBaoay
                    activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = (((mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener == null) ? (mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickYinLianPay
                    activityOnClickYinLianPayAndroidViewViewOnClickListener = (((mActivityOnClickYinLianPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickYinLianPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickYinLianPayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPay
                    activityOnClickPayAndroidViewViewOnClickListener = (((mActivityOnClickPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickPayAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // The slot decides which handler each view calls: slot 2 calls onClickWeiXinPay, 3
            // calls onClickZhiFuBaoay, 4 calls onClickYinLianPay and 5 calls onClickPay.
            this.mboundView2.setOnClickListener(activityOnClickWeiXinPayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickZhiFuBaoayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickYinLianPayAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ProjectPayActivity value;
        /**
         * Reused across passes: setValue repoints the cached object and returns it, or returns
         * null for a null activity.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ProjectPayActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to onClickWeiXinPay on the stored activity.
            this.value.onClickWeiXinPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ProjectPayActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZhiFuBaoay(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ProjectPayActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYinLianPay(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ProjectPayActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked TextView to onClickPay on the stored activity.
            this.value.onClickPay(arg0); 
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
