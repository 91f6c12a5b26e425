/*
 * Wires the views of one fragment layout to click handlers on a MyFragment. The public constructor
 * collects the layout's views into a 30-slot array and keeps the views that need listeners.
 * setActivity stores the fragment, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock, reuses or creates one small listener
 * object per handler, and attaches those listeners to the views. Each nested listener class keeps
 * the fragment reference and forwards onClick to one of the fragment's handler methods.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 16 to 29 for views that have an id but no expression. Slots 0
     * to 15 are filled from the views' own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that carry a listener but have no id, so they can only be reached through the bindings
     * array. The number in each name is the slot it was read from, for example mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cached listener objects, one per handler. Each is created the first time executeBindings
     * runs with a non-null fragment and is reused on later passes, with setValue replacing the
     * fragment it forwards to.
     */
    private OnClickListenerImpl12 mActivityOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickBangFuAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnClickFuWuAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnClickGuQuanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickGuangAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mActivityOnClickHyAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mActivityOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickOMyOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnClickShouYiAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnClickYeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickYinSiAndroidViewViewOnClickListener;

    private OnClickListenerImpl9 mActivityOnClicksetAndroidViewViewOnClickListener;
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bit 0x1 means the
     * activity variable changed and bit 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers start at 16 so they follow the 16 tag-indexed slots, and the highest, 29,
        // fits the array size of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_level, 17);
        sViewsWithIds.put(R.id.iv_t1, 18);
        sViewsWithIds.put(R.id.tv_tjr, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.tv_hy, 21);
        sViewsWithIds.put(R.id.tv_hy_num, 22);
        sViewsWithIds.put(R.id.tv_dl_num, 23);
        sViewsWithIds.put(R.id.tv_dlsy, 24);
        sViewsWithIds.put(R.id.iv_address00, 25);
        sViewsWithIds.put(R.id.guquanview, 26);
        sViewsWithIds.put(R.id.iv_address, 27);
        sViewsWithIds.put(R.id.iv_fw, 28);
        sViewsWithIds.put(R.id.iv_ys, 29);
    }

    /**
     * mapBindings walks the view tree under root and returns 30 slots. A slot stays null if no
     * matching view is found, and the cast in the next constructor would then hand null to the
     * field.
     */
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and passes the id-bearing and expression views to the superclass
     * in the order its constructor declares. The 0 means no observable fields are tracked, which
     * is why onFieldChange has nothing to handle.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[26], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[18], (com.android.xdmw.view.OvalCircleImageView) bindings[1], (android.widget.ImageView) bindings[29], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19]);
        // Sets every bit for the rest of construction. The invalidateAll call at the end
        // overwrites this with exactly 0x2.
        this.mDirtyFlags = -1;
        // Clears the view tag once the bindings array has been built from it, so the tag is not
        // left on the live view. The same step is repeated for every bound view below.
        this.ivSet.setTag(null);
        this.ivTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlGuquan.setTag(null);
        this.tvBfj.setTag(null);
        this.tvGongzi.setTag(null);
        // Links this binding to the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if setActivity is never called. With no
        // fragment, that pass attaches null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops 0x1. The drop has no effect because
     * executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings has not yet consumed the last
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.activity id and returns false for any other id. A value that is not a
     * MyFragment throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.fragment.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the pass triggered by requestRebind reads the
     * new fragment. A null argument is accepted, and the next pass then removes every listener.
     */
    public void setActivity(@Nullable com.android.xdmw.fragment.MyFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setActivity that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every listener in this pass targets the same fragment, even if
        // setActivity runs meanwhile.
        com.android.xdmw.fragment.MyFragment activity = mActivity;
        // The locals start as null, so a null fragment leaves every listener null and the views
        // are detached below.
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl activityOnClickFuWuAndroidViewViewOnClickListener = null;

        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl1 activityOnClickYinSiAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl4 activityOnClickOMyOrderAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl5 activityOnClickOrderAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl2 activityOnClickLoginAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl3 activityOnClickGuangAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl7 activityOnClickYeAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl8 activityOnClickGuQuanAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl6 activityOnClickBangFuAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl10 activityOnClickShareAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl9 activityOnClicksetAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl12 activityOnClickAddressAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl13 activityOnClickHyAndroidViewViewOnClickListener = null;
        com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl11 activityOnClickShouYiAndroidViewViewOnClickListener = null;

        // True when either bit is set. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Inside this branch the fragment is non-null, so each setValue returns the cached
                // listener itself. A cached object is created only on its first use.
                if (activity != null) {
                    // read Activity::onClickFuWu
                    activityOnClickFuWuAndroidViewViewOnClickListener = ((mActivityOnClickFuWuAndroidViewViewOnClickListener == null) ? (mActivityOnClickFuWuAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl()) : mActivityOnClickFuWuAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickYinSi
                    activityOnClickYinSiAndroidViewViewOnClickListener = ((mActivityOnClickYinSiAndroidViewViewOnClickListener == null) ? (mActivityOnClickYinSiAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl1()) : mActivityOnClickYinSiAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickOMyOrder
                    activityOnClickOMyOrderAndroidViewViewOnClickListener = ((mActivityOnClickOMyOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOMyOrderAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl4()) : mActivityOnClickOMyOrderAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickOrder
                    activityOnClickOrderAndroidViewViewOnClickListener = ((mActivityOnClickOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOrderAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl5()) : mActivityOnClickOrderAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickLogin
                    activityOnClickLoginAndroidViewViewOnClickListener = ((mActivityOnClickLoginAndroidViewViewOnClickListener == null) ? (mActivityOnClickLoginAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl2()) : mActivityOnClickLoginAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickGuang
                    activityOnClickGuangAndroidViewViewOnClickListener = ((mActivityOnClickGuangAndroidViewViewOnClickListener == null) ? (mActivityOnClickGuangAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl3()) : mActivityOnClickGuangAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickYe
                    activityOnClickYeAndroidViewViewOnClickListener = ((mActivityOnClickYeAndroidViewViewOnClickListener == null) ? (mActivityOnClickYeAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl7()) : mActivityOnClickYeAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickGuQuan
                    activityOnClickGuQuanAndroidViewViewOnClickListener = ((mActivityOnClickGuQuanAndroidViewViewOnClickListener == null) ? (mActivityOnClickGuQuanAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl8()) : mActivityOnClickGuQuanAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickBangFu
                    activityOnClickBangFuAndroidViewViewOnClickListener = ((mActivityOnClickBangFuAndroidViewViewOnClickListener == null) ? (mActivityOnClickBangFuAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl6()) : mActivityOnClickBangFuAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickShare
                    activityOnClickShareAndroidViewViewOnClickListener = ((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl10()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickset
                    activityOnClicksetAndroidViewViewOnClickListener = ((mActivityOnClicksetAndroidViewViewOnClickListener == null) ? (mActivityOnClicksetAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl9()) : mActivityOnClicksetAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = ((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl12()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickHy
                    activityOnClickHyAndroidViewViewOnClickListener = ((mActivityOnClickHyAndroidViewViewOnClickListener == null) ? (mActivityOnClickHyAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl13()) : mActivityOnClickHyAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickShouYi
                    activityOnClickShouYiAndroidViewViewOnClickListener = ((mActivityOnClickShouYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickShouYiAndroidViewViewOnClickListener = new com.android.xdmw.databinding.FragmentMyBindingImpl.OnClickListenerImpl11()) : mActivityOnClickShouYiAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Same test as above, so listeners are attached on exactly the passes where they were
        // recomputed. When the fragment is null, every view receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSet.setOnClickListener(activityOnClicksetAndroidViewViewOnClickListener);
            this.ivTx.setOnClickListener(activityOnClickLoginAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(activityOnClickOMyOrderAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(activityOnClickFuWuAndroidViewViewOnClickListener);
                this.mboundView14.setOnClickListener(activityOnClickYinSiAndroidViewViewOnClickListener);
                // Shares the same listener instance as mboundView14, so both views call
                // onClickYinSi.
                this.mboundView15.setOnClickListener(activityOnClickYinSiAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(activityOnClickYeAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(activityOnClickHyAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(activityOnClickOrderAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(activityOnClickShouYiAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(activityOnClickGuangAndroidViewViewOnClickListener);
                this.rlGuquan.setOnClickListener(activityOnClickGuQuanAndroidViewViewOnClickListener);
                this.tvBfj.setOnClickListener(activityOnClickBangFuAndroidViewViewOnClickListener);
                this.tvGongzi.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick forwards to, replaced on each executeBindings pass through
         * setValue. The other nested classes follow the same pattern.
         */
        private com.android.xdmw.fragment.MyFragment value;
        /**
         * Returns null for a null fragment, which leaves the view with no listener. Otherwise it
         * returns this so the call can be chained into an assignment.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to onClickFuWu. It relies on value being non-null,
         * which holds for any instance that setValue returned.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFuWu(arg0);
        }
    }
    /**
     * Forwards clicks to onClickYinSi; it is attached to mboundView14 and mboundView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYinSi(arg0);
        }
    }
    /**
     * Forwards clicks to onClickLogin; it is attached to ivTx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Forwards clicks to onClickGuang; it is attached to mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGuang(arg0);
        }
    }
    /**
     * Forwards clicks to onClickOMyOrder; it is attached to mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOMyOrder(arg0);
        }
    }
    /**
     * Forwards clicks to onClickOrder; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl5 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOrder(arg0);
        }
    }
    /**
     * Forwards clicks to onClickBangFu; it is attached to tvBfj.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl6 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBangFu(arg0);
        }
    }
    /**
     * Forwards clicks to onClickYe; it is attached to mboundView4.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl7 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYe(arg0);
        }
    }
    /**
     * Forwards clicks to onClickGuQuan; it is attached to rlGuquan.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl8 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGuQuan(arg0);
        }
    }
    /**
     * Forwards clicks to onClickset; it is attached to ivSet.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl9 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickset(arg0);
        }
    }
    /**
     * Forwards clicks to onClickShare; it is attached to tvGongzi.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl10 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0);
        }
    }
    /**
     * Forwards clicks to onClickShouYi; it is attached to mboundView7.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl11 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShouYi(arg0);
        }
    }
    /**
     * Forwards clicks to onClickAddress; it is attached to mboundView12.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl12 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0);
        }
    }
    /**
     * Forwards clicks to onClickHy; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.MyFragment value;
        public OnClickListenerImpl13 setValue(com.android.xdmw.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHy(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
