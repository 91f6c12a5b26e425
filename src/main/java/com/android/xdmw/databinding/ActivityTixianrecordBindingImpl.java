/*
 * Wires a TiXianRecordActivity to its layout so that tapping the ImageButton calls onClickBack.
 * The constructor resolves the root LinearLayout, the tagged back button and the RecyclerView
 * through mapBindings, then calls invalidateAll. setActivity and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the same
 * lock before setting or clearing the button's listener.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityTixianrecordBindingImpl extends ActivityTixianrecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts txrecy in slot 2 of the bindings array, after the root at 0 and the tagged back
        // button at 1, which is why mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.txrecy, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton backButton;
    // variables
    private OnClickListenerImpl mActivityOnClickBackListener;

    public ActivityTixianrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTixianrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 0x2; executeBindings tests
                // against 0x3, so this bit alone makes it rebind the listener.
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
        // Any other variable id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.TiXianRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.TiXianRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // If invalidateAll already left 0x2 pending, this makes 0x3, and a single
            // executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setActivity set a
            // new bit that the next pass will see.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.TiXianRecordActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the button's earlier handler is
                // removed below.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackListener == null) ? (mActivityOnClickBackListener = new OnClickListenerImpl()) : mActivityOnClickBackListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.android.xdmw.activity.TiXianRecordActivity value;
            public OnClickListenerImpl setValue(com.android.xdmw.activity.TiXianRecordActivity value) {
                this.value = value;
                // Null in gives null out, so a missing activity clears the handler; the same
                // instance is reused and repointed on each rebind.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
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
