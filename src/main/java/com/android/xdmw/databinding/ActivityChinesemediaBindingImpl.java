/*
 * Concrete binding for activity_chinesemedia. It captures the layout's views and wires the
 * ImageButton in slot 1 to ChinesemedicalActivity.onClickBack. setActivity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears that mask
 * under the instance lock and, if either bit is set, installs or removes the click listener. A
 * single OnClickListenerImpl is cached and re-pointed at each new activity.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityChinesemediaBindingImpl extends ActivityChinesemediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1, the root
        // LinearLayout and the ImageButton, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.zy_recycle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityChinesemediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 through 8, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChinesemediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by bit 0x2
                // alone. A later setActivity adds 0x1, giving 0x3.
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
        // Only the activity variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.ChinesemedicalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.ChinesemedicalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            // Copying and resetting the mask in one locked step means a setActivity that runs
            // during this call sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.xdmw.activity.ChinesemedicalActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // Example: setActivity(null) alone leaves the mask at 0x1 and activity null. The listener
        // therefore stays null, and the button's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ChinesemedicalActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.ChinesemedicalActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the click handler
            // instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // this only for a non-null activity.
            value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
