/*
 * Wires the activity_bangfugoumi layout to a BangFuGouMiActivity: the TextViews in slots 1 to 3
 * get click listeners that forward to the activity's onClickJiHuo, onClickGouMi and
 * onClickDuiHuan. setActivity stores the activity, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then reuses or creates one listener per handler, points it at the activity and
 * attaches it. A null activity leaves all three listeners null, which clears the click handlers.
 * The dirty flags are read and written only under the instance lock.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityBangfugoumiBindingImpl extends ActivityBangfugoumiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 8, and slots 0 to 3 hold the root and three TextViews that are not
        // listed here, so mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.tv_bangfumoney, 4);
        sViewsWithIds.put(R.id.tv_keyongmoney, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.recy, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickJiHuoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickGouMiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickDuiHuanAndroidViewViewOnClickListener;

    public ActivityBangfugoumiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBangfugoumiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: calendar 6, recycler 7, the two
        // TextViews 4 and 5, and the WebView 8.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first bind; the listeners are attached once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; this has no effect on the
                // result because executeBindings treats any bit within 0x3 the same way.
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
        // Any other variable id returns false; the cast throws ClassCastException for an object
        // that is not a BangFuGouMiActivity.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.BangFuGouMiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.BangFuGouMiActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks flag 0 so that the next executeBindings rereads mActivity and rebuilds the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setActivity that arrives during binding
        // marks a fresh change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once into a local, so all three listeners use the same activity even if
        // setActivity runs at the same time.
        com.android.xdmw.activity.BangFuGouMiActivity activity = mActivity;
        OnClickListenerImpl activityOnClickJiHuoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickGouMiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickDuiHuanAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity flag and the invalidate-all flag, so either one leads
        // to rebinding the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created on first use and reused after that, and setValue
                // returns it for a non-null activity; with a null activity this block is skipped
                // and all three locals stay null.
                if (activity != null) {
                    // read activity::onClickJiHuo
                    activityOnClickJiHuoAndroidViewViewOnClickListener = (((mActivityOnClickJiHuoAndroidViewViewOnClickListener == null) ? (mActivityOnClickJiHuoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickJiHuoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickGouMi
                    activityOnClickGouMiAndroidViewViewOnClickListener = (((mActivityOnClickGouMiAndroidViewViewOnClickListener == null) ? (mActivityOnClickGouMiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickGouMiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDuiHuan
                    activityOnClickDuiHuanAndroidViewViewOnClickListener = (((mActivityOnClickDuiHuanAndroidViewViewOnClickListener == null) ? (mActivityOnClickDuiHuanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickDuiHuanAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickJiHuoAndroidViewViewOnClickListener);
            // Passing null here removes any earlier listener, so the TextViews stop forwarding
            // clicks once the activity is cleared.
            this.mboundView2.setOnClickListener(activityOnClickGouMiAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickDuiHuanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; each rebind replaces it instead of making a new listener.
         */
        private com.android.xdmw.activity.BangFuGouMiActivity value;
        public OnClickListenerImpl setValue(com.android.xdmw.activity.BangFuGouMiActivity value) {
            this.value = value;
            // Returns null for a null target, so the view receives null in place of a listener
            // that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only for a non-null
            // activity before attaching this listener.
            this.value.onClickJiHuo(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to onClickGouMi.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.BangFuGouMiActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.BangFuGouMiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGouMi(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView3 to onClickDuiHuan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.BangFuGouMiActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.BangFuGouMiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDuiHuan(arg0); 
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
