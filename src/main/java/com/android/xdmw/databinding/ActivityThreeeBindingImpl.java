/*
 * Connects a ThreeActivity to ten views of its layout by giving each a click listener that calls
 * one of the activity's onClick methods. setActivity stores the activity, sets bit 0 of a dirty
 * mask and requests a rebind; executeBindings takes and clears the mask under the object lock and,
 * when bit 0 or 1 is set, points one cached listener per handler at the activity and assigns them.
 * A null activity leaves every listener null, so the views lose their handlers. Views are found
 * once, in the constructor, through mapBindings.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityThreeeBindingImpl extends ActivityThreeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_address is listed, at slot 11; slots 0 to 10, the root and the views with
        // listeners, are found by mapBindings without this table, so the array size is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that get listeners but have no parent field; the number in each name is the slot
     * index, and slot 1 is missing because it is the parent's ivBack.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Like the field above, each cache field keeps one listener object, created on the first pass
     * with a non-null activity and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickMylAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickBjAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickZbAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickStAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnClickPpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityOnClickRyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mActivityOnClickMyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mActivityOnClickCwAndroidViewViewOnClickListener;

    public ActivityThreeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 12-slot array, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThreeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the ImageButton in slot 1 and the TextView in slot 11, the view with
        // id tv_address, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null on each view that receives a listener, after mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // ivBack is cleared too, since it gets the onClickBack listener.
        this.ivBack.setTag(null);
        // Records this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Forces a first pass even if setActivity is never called; that pass leaves every listener
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2; 0x2 & 0x3
                // = 0x2, so the next executeBindings runs the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false so a generic caller knows the value
        // was not taken, and a value of another type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.ThreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.ThreeActivity Activity) {
        // Written before bit 0 is raised, so a pass that sees the bit also sees this activity.
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives; the mask becomes 0x3 in that
            // case.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding under BR.activity.
        notifyPropertyChanged(BR.activity);
        // Schedules a pass rather than binding now, so several calls before it runs yield one pass
        // with the last activity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock setActivity also takes; a setActivity during the pass
        // raises the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass uses a single activity value.
        com.android.xdmw.activity.ThreeActivity activity = mActivity;
        // Listeners start null and remain null when activity is null, so the assignments below
        // then remove earlier handlers.
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickMylAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickBjAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickZbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickStAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickPpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickRyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnClickMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityOnClickCwAndroidViewViewOnClickListener = null;

        // True after construction (0x2), after setActivity (0x1) or after both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each handler lazily creates its cached listener; setValue then points it at
                // activity and, activity being non-null here, returns that same object.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSearch
                    activityOnClickSearchAndroidViewViewOnClickListener = (((mActivityOnClickSearchAndroidViewViewOnClickListener == null) ? (mActivityOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSearchAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMyl
                    activityOnClickMylAndroidViewViewOnClickListener = (((mActivityOnClickMylAndroidViewViewOnClickListener == null) ? (mActivityOnClickMylAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickMylAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBj
                    activityOnClickBjAndroidViewViewOnClickListener = (((mActivityOnClickBjAndroidViewViewOnClickListener == null) ? (mActivityOnClickBjAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickBjAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZb
                    activityOnClickZbAndroidViewViewOnClickListener = (((mActivityOnClickZbAndroidViewViewOnClickListener == null) ? (mActivityOnClickZbAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickZbAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSt
                    activityOnClickStAndroidViewViewOnClickListener = (((mActivityOnClickStAndroidViewViewOnClickListener == null) ? (mActivityOnClickStAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickStAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPp
                    activityOnClickPpAndroidViewViewOnClickListener = (((mActivityOnClickPpAndroidViewViewOnClickListener == null) ? (mActivityOnClickPpAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickPpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRy
                    activityOnClickRyAndroidViewViewOnClickListener = (((mActivityOnClickRyAndroidViewViewOnClickListener == null) ? (mActivityOnClickRyAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickRyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMy
                    activityOnClickMyAndroidViewViewOnClickListener = (((mActivityOnClickMyAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickMyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCw
                    activityOnClickCwAndroidViewViewOnClickListener = (((mActivityOnClickCwAndroidViewViewOnClickListener == null) ? (mActivityOnClickCwAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnClickCwAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // Assignments in this block run on every pass that gets past the mask check, with
            // listeners or with nulls; slot 10 gets onClickCw.
            this.mboundView10.setOnClickListener(activityOnClickCwAndroidViewViewOnClickListener);
            // Slots 2 to 9 get, in order, the Search, Myl, Bj, Zb, St, Pp, Ry and My handlers.
            this.mboundView2.setOnClickListener(activityOnClickSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickMylAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickBjAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickZbAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickStAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickPpAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnClickRyAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnClickMyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ThreeActivity the click is forwarded to; written only by setValue.
         */
        private com.android.xdmw.activity.ThreeActivity value;
        /**
         * Returns null for a null activity so callers assign no listener; the call in
         * executeBindings sits inside its null check, so there it returns this.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever a view holds this object, because views receive it only from a
            // setValue call with a non-null activity.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding to onClickSearch for the view in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMyl for the view in slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyl(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickBj for the view in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBj(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickZb for the view in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZb(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSt for the view in slot 6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl5 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSt(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPp for the view in slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl6 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickRy for the view in slot 8.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl7 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMy for the view in slot 9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl8 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickCw for the view in slot 10.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.ThreeActivity value;
        public OnClickListenerImpl9 setValue(com.android.xdmw.activity.ThreeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCw(arg0); 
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
