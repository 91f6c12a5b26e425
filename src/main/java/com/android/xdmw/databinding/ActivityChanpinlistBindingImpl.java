/*
 * Binds the activity_chanpinlist layout to a ChanPinListActivity, sending clicks on the slot 1
 * ImageButton to onClickBack and clicks on tvSearch to onClickSearch. mapBindings fills nine
 * slots; this class keeps the root LinearLayout and the button, and hands slots 2 to 8 to the
 * parent in its constructor's parameter order. setActivity sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings consumes the bits under the instance lock, re-points the two cached
 * listeners at the current activity, and attaches them. When the activity is null it removes both
 * click handlers.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityChanpinlistBindingImpl extends ActivityChanpinlistBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 3 to 8 are located by id; slots 0, 1 and 2 are the root, the button and
            // tvSearch, which the constructor handles directly.
            sViewsWithIds.put(R.id.tv_title, 3);
            sViewsWithIds.put(R.id.rl_search, 4);
            sViewsWithIds.put(R.id.iv_search, 5);
            sViewsWithIds.put(R.id.et_search, 6);
            sViewsWithIds.put(R.id.iv_del, 7);
            sViewsWithIds.put(R.id.recycleview, 8);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.ImageButton mboundView1;
        // variables
    private OnClickListenerImpl mActivityOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
        // IsDirty flags
        private  long mDirtyFlags = -1L;
        public ActivityChanpinlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 9 is the highest slot index, 8, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ActivityChanpinlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Following the parent's parameter order, slot 6 becomes etSearch, slots 7 and 5
            // become ivDel and ivSearch, slot 8 recycleview, slot 4 rlSearch, slot 2 tvSearch and
            // slot 3 tvTitle.
            super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageButton) bindings[1];
            this.mboundView1.setTag(null);
            // tvSearch is stored by the parent but still has its tag reset here, like the two
            // views this class stores itself.
            this.tvSearch.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask,
                    // so both listeners are rebuilt.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True whenever either bit is set; false only between a finished pass and the next
                // setActivity or invalidateAll.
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
                setActivity((com.android.xdmw.activity.ChanPinListActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setActivity(@Nullable com.android.xdmw.activity.ChanPinListActivity Activity) {
            this.mActivity = Activity;
            synchronized(this) {
                // Setting the bit after the field write means the pass requested below reads the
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
            com.android.xdmw.activity.ChanPinListActivity Activity = this.mActivity;
            OnClickListenerImpl searchListener = null;
            OnClickListenerImpl1 backListener = null;

            // Example: 0x1 & 0x3 = 0x1 after setActivity and 0x2 & 0x3 = 0x2 after invalidateAll,
            // so either change rebuilds both listeners.
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity both locals stay null, so the block below strips both
                    // click handlers.
                    if (Activity != null) {
                        // read activity::onClickSearch
                        if (mActivityOnClickSearchAndroidViewViewOnClickListener == null) {
                            mActivityOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        searchListener = mActivityOnClickSearchAndroidViewViewOnClickListener.setValue(Activity);
                        // read activity::onClickBack
                        if (mActivityOnClickBackAndroidViewViewOnClickListener == null) {
                            mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        backListener = mActivityOnClickBackAndroidViewViewOnClickListener.setValue(Activity);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The ImageButton in slot 1 goes to onClickBack, and tvSearch goes to
                // onClickSearch.
                this.mboundView1.setOnClickListener(backListener);
                this.tvSearch.setOnClickListener(searchListener);
            }
        }
        // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Written only by setValue; onClick reads it.
         */
        private com.android.xdmw.activity.ChanPinListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this listener to the slot 1 button only after setValue received
            // a non-null activity.
            value.onClickBack(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.ChanPinListActivity value) {
            this.value = value; 
            // Null for a null activity, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only by setValue; onClick reads it.
         */
        private com.android.xdmw.activity.ChanPinListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from tvSearch, which gets this listener in executeBindings.
            value.onClickSearch(arg0); 
        }

        public OnClickListenerImpl setValue(com.android.xdmw.activity.ChanPinListActivity value) {
            this.value = value; 
            // Null for a null activity, which leaves tvSearch without a click handler.
            return value == null ? null : this;
        }
    }
        // dirty flag
        /* flag mapping
            flag 0 (0x1L): activity
            flag 1 (0x2L): null
        flag mapping end*/
}
