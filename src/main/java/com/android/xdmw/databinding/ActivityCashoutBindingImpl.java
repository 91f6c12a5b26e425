/*
 * Binds the activity_cashout layout to a CashOutActivity and hands its onClickBack handler to the
 * ImageButton in slot 1. mapBindings fills four slots: this class keeps the root LinearLayout
 * (slot 0) and the button (slot 1), and passes the TextView (slot 2) and RecyclerView (slot 3) to
 * the parent. setActivity sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes
 * both bits under the instance lock and then rebuilds or clears the single listener. No pass
 * writes any value to the RecyclerView or the title.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityCashoutBindingImpl extends ActivityCashoutBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only slots 2 and 3 are located by id; slots 0 and 1 are the views this class stores
            // directly.
            sViewsWithIds.put(R.id.tv_pigmoney_title, 2);
            sViewsWithIds.put(R.id.pigmoney_recy, 3);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.ImageButton mboundView1;
        // variables
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
        // IsDirty flags
        private  long mDirtyFlags = -1L;
        public ActivityCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 4 is the highest slot index, 3, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActivityCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Per the parent constructor's parameter order, slot 3 becomes pigmoneyRecy and slot 2
            // becomes tvPigmoneyTitle.
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageButton) bindings[1];
            this.mboundView1.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask,
                    // so the next pass rebuilds everything.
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
                // Any id other than BR.activity returns false, and a value of another type throws
                // ClassCastException here.
                setActivity((com.android.xdmw.activity.CashOutActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setActivity(@Nullable com.android.xdmw.activity.CashOutActivity Activity) {
            this.mActivity = Activity;
            synchronized(this) {
                // Setting the bit after the field write means the pass requested below sees the
                // new activity.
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
                // Taking and zeroing the bits inside the lock lets a setActivity that races this
                // pass raise a new bit for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.android.xdmw.activity.CashOutActivity Activity = this.mActivity;
            OnClickListenerImpl backListener = null;

            // Both 0x1 (new activity) and 0x2 (invalidateAll) pass the 0x3 mask; the pass skips
            // the listener only when both bits are clear.
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null activity leaves backListener null, so the block below removes the
                    // click handler.
                    if (Activity != null) {
                        // read activity::onClickBack
                        if (mActivityOnClickBackAndroidViewViewOnClickListener == null) {
                            mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        backListener = mActivityOnClickBackAndroidViewViewOnClickListener.setValue(Activity);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // A null listener clears the button's handler; a non-null one sends its clicks to
                // the activity.
                this.mboundView1.setOnClickListener(backListener);
            }
        }
        // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only by setValue; onClick reads it.
         */
        private com.android.xdmw.activity.CashOutActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this listener only after setValue received a non-null activity.
            value.onClickBack(arg0); 
        }

        public OnClickListenerImpl setValue(com.android.xdmw.activity.CashOutActivity value) {
            this.value = value; 
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
        // dirty flag
        /* flag mapping
            flag 0 (0x1L): activity
            flag 1 (0x2L): null
        flag mapping end*/
}
