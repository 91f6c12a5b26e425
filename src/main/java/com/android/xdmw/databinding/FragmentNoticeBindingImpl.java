/*
 * Binds a layout whose root LinearLayout holds a TextView wired to a MessageFragment click
 * handler, plus a WebView, a MagicIndicator and a NoViewPager. setActivity stores the fragment,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then snapshots the
 * mask, and when either bit is set it attaches a reused OnClickListenerImpl targeting the fragment
 * to tvButton, or null when no fragment is set. The mask is read and written only while
 * synchronized on this.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        // webView, magic_indicator and viewpager take slots 2 to 4. Slot 1 is tvButton, which
        // mapBindings locates by its binding tag rather than through this table, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickButtonAndroidViewViewOnClickListener;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, tvButton and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.android.xdmw.view.NoViewPager) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag mapBindings used to find tvButton.
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests both bits with 0x3, so either
                // one reapplies the click listener.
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
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.fragment.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.fragment.MessageFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps any pending full refresh. notifyPropertyChanged tells observers of the
            // activity property, and requestRebind schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so this is whatever setActivity last stored.
        com.android.xdmw.fragment.MessageFragment activity = mActivity;
        OnClickListenerImpl activityOnClickButtonAndroidViewViewOnClickListener = null;

        // After setActivity alone the mask is 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt;
        // after construction the mask is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so tvButton is left with no click
                // listener.
                if (activity != null) {
                    // read activity::onClickButton
                    activityOnClickButtonAndroidViewViewOnClickListener = (((mActivityOnClickButtonAndroidViewViewOnClickListener == null) ? (mActivityOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickButtonAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvButton.setOnClickListener(activityOnClickButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Swapped on each rebind through setValue; onClick always calls the most recent target.
         */
        private com.android.xdmw.fragment.MessageFragment value;
        public OnClickListenerImpl setValue(com.android.xdmw.fragment.MessageFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the fragment's handler.
            this.value.onClickButton(arg0); 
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
