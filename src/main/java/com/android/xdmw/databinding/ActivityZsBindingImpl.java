/*
 * Implements the activity_zs binding. The constructor walks the inflated tree once through
 * mapBindings into an 18-slot array, hands the id-mapped views to ActivityZsBinding and keeps the
 * root RelativeLayout, an ImageButton and a TextView for itself. One bitmask, mDirtyFlags, guarded
 * by synchronized(this), records pending work: setActivity sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears both. When either bit is set, executeBindings wraps the current
 * GgzsActivity in two reused listener objects and installs them on the ImageButton (onClickBack)
 * and the TextView (onClickShenQing). A null activity removes both click listeners.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityZsBindingImpl extends ActivityZsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two clickable views, so ids start at 3. For example, R.id.zs_recy goes to bindings[4],
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.zs_recy, 4);
        sViewsWithIds.put(R.id.submitc_web, 5);
        sViewsWithIds.put(R.id.tv_xing1, 6);
        sViewsWithIds.put(R.id.tv_fname, 7);
        sViewsWithIds.put(R.id.et_scname, 8);
        sViewsWithIds.put(R.id.tv_xing2, 9);
        sViewsWithIds.put(R.id.tv_fphone, 10);
        sViewsWithIds.put(R.id.et_scphone, 11);
        sViewsWithIds.put(R.id.tv_xing3, 12);
        sViewsWithIds.put(R.id.tv_ssq, 13);
        sViewsWithIds.put(R.id.tv_caddress, 14);
        sViewsWithIds.put(R.id.tv_xing4, 15);
        sViewsWithIds.put(R.id.tv_badress, 16);
        sViewsWithIds.put(R.id.et_bsaddress, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These listener objects are created on the first bind that has a non-null activity and are
     * reused afterwards; later binds only change their target through setValue.
     */
    private OnClickListenerImpl mActivityOnClickShenQingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityZsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: indexes 0 to 17, where 17 is the highest value put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityZsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so later lookups of the binding on that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs the listener block even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. Because 0x2 still
                // passes the 0x3 mask in executeBindings, the listeners are rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setActivity or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognised; any other id returns false and changes nothing. A value
        // that is not a GgzsActivity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.GgzsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.GgzsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any 0x2 bit that invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.activity fire before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock. A setActivity that arrives during binding
            // therefore sets a fresh bit and causes another pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both listeners are built from the same activity
        // even if setActivity runs again meanwhile.
        com.android.xdmw.activity.GgzsActivity activity = mActivity;
        OnClickListenerImpl activityOnClickShenQingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both locals stay null, and the setOnClickListener calls
                // below clear any listener installed earlier.
                if (activity != null) {
                    // read activity::onClickShenQing
                    activityOnClickShenQingAndroidViewViewOnClickListener = (((mActivityOnClickShenQingAndroidViewViewOnClickListener == null) ? (mActivityOnClickShenQingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickShenQingAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ImageButton gets the onClickBack listener and the TextView gets the
            // onClickShenQing listener. This mapping lives only here.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickShenQingAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.GgzsActivity value;
        /**
         * Returns null for a null target, so a listener whose value is null is never handed to
         * setOnClickListener and onClick never dereferences null.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.GgzsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored GgzsActivity's onClickShenQing.
            this.value.onClickShenQing(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.GgzsActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.GgzsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored GgzsActivity's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
