/*
 * Concrete binding for activity_jifenchanpinlist that locates nine views and, on each rebind,
 * wires the back button and the search text to the current JiFenChanPinListActivity. The
 * constructor maps the tree into slots, passes seven views to the base class, clears binding tags
 * on the root, back button and search text, and calls invalidateAll. setActivity and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and installs both click listeners, or removes both if the activity is
 * null. A single instance of each listener class is reused, with only its target replaced.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.JiFenChanPinListActivity;

public class ActivityJifenchanpinlistBindingImpl extends ActivityJifenchanpinlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 belong to views found by id. Slots 0 to 2 (root, back button, search text)
        // are found by binding tag instead, which is why tv_search has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageButton backButton;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mBackClickListener;
    @Nullable
    private OnClickListenerImpl mSearchClickListener;

    public ActivityJifenchanpinlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJifenchanpinlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSearch comes from slot 2 and tvTitle from slot 3, so the argument order must follow
        // the base constructor and not the slot numbers.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        // tvSearch is a base-class field, but it was found by tag like the private views, so its
        // tag is cleared here too.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings pass assigns both listeners even
        // before setActivity runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings treats that the same as an
                // activity change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a dirty bit waits for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (BR.activity == variableId) {
            // The cast throws ClassCastException for a different type. Ids other than BR.activity
            // return false.
            setActivity((JiFenChanPinListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable JiFenChanPinListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks an activity change. The lock keeps this from racing with the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the same lock as the read means a setActivity that arrives during
            // this pass leaves a new bit and is not lost.
            mDirtyFlags = 0;
        }
        JiFenChanPinListActivity activity = mActivity;
        OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickSearchAndroidViewViewOnClickListener = null;


        // Example: after setActivity(a) the flags are 0x1, 0x1 & 0x3 = 1, and both listeners now
        // target a. After invalidateAll, 0x2 & 0x3 = 2 and the branch runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity
                // read activity.onClickSearch(_all)
                if (activity != null) {
                    // read activity::onClickSearch
                    activityOnClickSearchAndroidViewViewOnClickListener = (((mSearchClickListener == null) ? (mSearchClickListener = new OnClickListenerImpl()) : mSearchClickListener).setValue(activity));
                    // read activity.onClickBack(_all)
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // If the activity is null both locals are null, so both the back button and the search
            // text lose their listeners.
            this.tvSearch.setOnClickListener(activityOnClickSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private JiFenChanPinListActivity value;
        public OnClickListenerImpl setValue(JiFenChanPinListActivity value) {
            this.value = value;
            // Returning null for a null target lets setOnClickListener remove the listener instead
            // of installing one with no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's search handler. value is non-null while
            // this listener is installed.
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * A separate class from OnClickListenerImpl, because each listener type always calls one fixed
     * handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private JiFenChanPinListActivity value;
        public OnClickListenerImpl1 setValue(JiFenChanPinListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's back handler.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
