/*
 * Concrete binding for activity_haoyou that locates the layout's views, keeps a word of dirty bits
 * and, on each rebind, points the back button at the current HaoYouActivity. The constructor maps
 * the view tree into four slots, passes the views that have ids to the base class, clears the
 * binding tags and calls invalidateAll. setActivity and invalidateAll set bits under the object's
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and installs or removes the click listener. The same OnClickListenerImpl is reused across
 * rebinds, with only its target replaced.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.HaoYouActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHaoyouBindingImpl extends ActivityHaoyouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // the root layout and the back button are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.hy_recy, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageButton backButton;
    // listeners
    @Nullable
    private OnClickListenerImpl mBackClickListener;

    public ActivityHaoyouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root layout, back button, refresh layout and list, at indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHaoyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set the back listener even if setActivity has not
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x2 means rebind everything,
                // and executeBindings handles it like an activity change because it tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setActivity or invalidateAll has not yet been cleared by
            // executeBindings.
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
            // The cast throws ClassCastException if the object is not a HaoYouActivity. Any other
            // id makes the method return false.
            setActivity((HaoYouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable HaoYouActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records an activity change. The lock stops this update from racing with
            // executeBindings, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setActivity that arrives during this
            // pass sets a new bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        HaoYouActivity activity = mActivity;
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;


        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is 1, so the listener now
        // targets a. After invalidateAll the flags are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity
                // read activity.onClickBack(_all)
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If the activity is null the local stays null, so this call removes any earlier
            // listener from the button.
            this.backButton.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HaoYouActivity value;
        public OnClickListenerImpl setValue(HaoYouActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // in the other case.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
