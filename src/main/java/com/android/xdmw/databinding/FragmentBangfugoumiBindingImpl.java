/*
 * Implements the fragment_bangfugoumi binding. The constructor maps the tree once into a 9-slot
 * array, passes the id-mapped views to FragmentBangfugoumiBinding and keeps the root LinearLayout
 * and three clickable TextViews for itself. One bitmask, mDirtyFlags, guarded by
 * synchronized(this), tracks work: setActivity sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both. When either bit is set, executeBindings wraps the current
 * ZcFragment in three reused listeners and attaches them to the three TextViews. A null fragment
 * clears all three listeners.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class FragmentBangfugoumiBindingImpl extends FragmentBangfugoumiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.tv_bangfumoney, 5);
        sViewsWithIds.put(R.id.tv_keyongmoney, 6);
        sViewsWithIds.put(R.id.recy, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener object is created on the first bind with a non-null fragment and reused
     * afterwards; only its target changes.
     */
    private OnClickListenerImpl mActivityOnClickGouMiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickDuiHuanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickJiHuoAndroidViewViewOnClickListener;

    public FragmentBangfugoumiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: indexes 0 to 8, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBangfugoumiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the dirty state so the first executeBindings attaches listeners, or nulls, even
        // without a setActivity call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit. 0x2 alone still passes the 0x3 mask, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setActivity or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false. A non-ZcFragment value fails
        // at the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.fragment.ZcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.fragment.ZcFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.activity run before the rebind is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setActivity sets a new bit
            // and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all three listeners pointing at the same fragment.
        com.android.xdmw.fragment.ZcFragment activity = mActivity;
        OnClickListenerImpl activityOnClickGouMiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickDuiHuanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickJiHuoAndroidViewViewOnClickListener = null;

        // Example: after setActivity on an already bound instance, the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves all three locals null, and the calls below then remove
                // the existing listeners.
                if (activity != null) {
                    // read activity::onClickGouMi
                    activityOnClickGouMiAndroidViewViewOnClickListener = (((mActivityOnClickGouMiAndroidViewViewOnClickListener == null) ? (mActivityOnClickGouMiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickGouMiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDuiHuan
                    activityOnClickDuiHuanAndroidViewViewOnClickListener = (((mActivityOnClickDuiHuanAndroidViewViewOnClickListener == null) ? (mActivityOnClickDuiHuanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickDuiHuanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickJiHuo
                    activityOnClickJiHuoAndroidViewViewOnClickListener = (((mActivityOnClickJiHuoAndroidViewViewOnClickListener == null) ? (mActivityOnClickJiHuoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickJiHuoAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping does not follow view order: mboundView1 calls onClickJiHuo
            // (OnClickListenerImpl2), mboundView2 calls onClickGouMi and mboundView3 calls
            // onClickDuiHuan.
            this.mboundView1.setOnClickListener(activityOnClickJiHuoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickGouMiAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickDuiHuanAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.ZcFragment value;
        public OnClickListenerImpl setValue(com.android.xdmw.fragment.ZcFragment value) {
            this.value = value;
            // Yields null for a null target, so a listener without a target is never attached and
            // onClick cannot hit a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ZcFragment.onClickGouMi.
            this.value.onClickGouMi(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.ZcFragment value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.fragment.ZcFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ZcFragment.onClickDuiHuan.
            this.value.onClickDuiHuan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.ZcFragment value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.fragment.ZcFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ZcFragment.onClickJiHuo.
            this.value.onClickJiHuo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
