/*
 * Concrete binding for activity_huimindetail that locates seven views and, on each rebind, wires
 * the back button and the install text to the current HuiMinDetailActivity. The constructor maps
 * the tree into slots, passes the views that have ids to the base class, clears binding tags from
 * the three tagged views and calls invalidateAll. setActivity and invalidateAll set dirty bits
 * under the object's lock and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them, and when either bit is set installs both listeners, or removes both if the activity
 * is null. Each listener class forwards to one fixed handler, and a single instance of each is
 * reused across rebinds.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.HuiMinDetailActivity;
import com.android.xdmw.view.OvalCircleImageView;

public class ActivityHuimindetailBindingImpl extends ActivityHuimindetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 belong to views with ids. Slots 0 to 2 (root, back button, install text)
        // are found by binding tag, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageButton backButton;
    @NonNull
    private final TextView installText;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mBackClickListener;
    @Nullable
    private OnClickListenerImpl mInstallClickListener;

    public ActivityHuimindetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHuimindetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OvalCircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (WebView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.installText = (TextView) bindings[2];
        // The install text is private to this class because it is used only to carry a click
        // binding.
        this.installText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings pass assigns both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. This is harmless because executeBindings treats
                // 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setActivity or invalidateAll has left a bit that no executeBindings pass
            // has cleared yet.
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
            setActivity((HuiMinDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable HuiMinDetailActivity Activity) {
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
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing together under the lock means a concurrent
            // setActivity leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        HuiMinDetailActivity activity = mActivity;
        OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickInstallAndroidViewViewOnClickListener = null;


        // Example: flags 0x1 after setActivity(a) give 0x1 & 0x3 = 1, so both listeners now target
        // a. With activity null, both locals stay null and the next step clears both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity
                // read activity.onClickInstall(_all)
                if (activity != null) {
                    // read activity::onClickInstall
                    activityOnClickInstallAndroidViewViewOnClickListener = (((mInstallClickListener == null) ? (mInstallClickListener = new OnClickListenerImpl()) : mInstallClickListener).setValue(activity));
                    // read activity.onClickBack(_all)
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together because a single dirty check covers both listeners.
            this.backButton.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.installText.setOnClickListener(activityOnClickInstallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HuiMinDetailActivity value;
        public OnClickListenerImpl setValue(HuiMinDetailActivity value) {
            this.value = value;
            // A null target returns null, so the view ends up with no listener instead of one that
            // would call a missing activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onClickInstall(arg0); 
        }
    }
    /**
     * A separate class from OnClickListenerImpl, because each listener type always calls the same
     * single handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HuiMinDetailActivity value;
        public OnClickListenerImpl1 setValue(HuiMinDetailActivity value) {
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
