/*
 * Wires a ProjectWebPayActivity to its layout so that tapping the ImageButton calls onClickBack.
 * With no id-mapped views, mapBindings fills just two slots, the root and the tagged back button.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and sets or removes the button's listener.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;

public class ActivityWebgoodpayBindingImpl extends ActivityWebgoodpayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are found by id; the root and back button are found by their tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageButton backButton;
    // variables
    private OnClickListenerImpl mActivityOnClickBackListener;

    public ActivityWebgoodpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebgoodpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first rebind attaches the listener even without
        // an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which the 0x3 check in
                // executeBindings still matches.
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
        // Returns false for any other variable id; a value that is not a ProjectWebPayActivity
        // fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.ProjectWebPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.ProjectWebPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // After invalidateAll the flags are 0x2; this makes them 0x3, and one rebind covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a setActivity made during binding
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.ProjectWebPayActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null the listener stays null and any earlier handler on the
                // button is removed.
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
            private com.android.xdmw.activity.ProjectWebPayActivity value;
            public OnClickListenerImpl setValue(com.android.xdmw.activity.ProjectWebPayActivity value) {
                this.value = value;
                // Returning null for a null activity lets the caller pass the result straight to
                // setOnClickListener; one instance is kept and repointed on each rebind.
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
