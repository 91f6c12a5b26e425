/*
 * Wires a XiangMuActivity to its layout so that tapping the tagged TextView calls the activity's
 * onClickDown. The constructor resolves the root, that TextView, the title and the WebView through
 * mapBindings, then calls invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the same lock and sets or
 * clears the TextView's click listener.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityXiangmuBindingImpl extends ActivityXiangmuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // tv_title goes to slot 2 and xm_webview to slot 3, after the root at 0 and the tagged
        // downView at 1, so mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.xm_webview, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView downView;
    // variables
    private OnClickListenerImpl mActivityOnClickDownListener;

    public ActivityXiangmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityXiangmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downView = (android.widget.TextView) bindings[1];
        this.downView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs even when no activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, replacing the all-ones start value; the 0x3 mask in
                // executeBindings still treats it as dirty.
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
        // Only the activity id is handled and others return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.XiangMuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.XiangMuActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Combined with a pending 0x2 from invalidateAll this gives 0x3, and a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setActivity that arrives during binding
            // set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickDownAndroidViewViewOnClickListener = null;
        com.android.xdmw.activity.XiangMuActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null the listener stays null, so any earlier click handler
                // on downView is removed below.
                if (activity != null) {
                    // read activity::onClickDown

                    activityOnClickDownAndroidViewViewOnClickListener = (((mActivityOnClickDownListener == null) ? (mActivityOnClickDownListener = new OnClickListenerImpl()) : mActivityOnClickDownListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.downView.setOnClickListener(activityOnClickDownAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.android.xdmw.activity.XiangMuActivity value;
            public OnClickListenerImpl setValue(com.android.xdmw.activity.XiangMuActivity value) {
                this.value = value;
                // Null in gives null out, so the result can go straight to setOnClickListener; one
                // instance is reused and repointed on each rebind.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClickDown(arg0);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
