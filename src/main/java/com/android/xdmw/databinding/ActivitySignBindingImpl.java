/*
 * Connects a SignActivity to the activity_sign layout by giving thirteen views click listeners
 * that call the activity's onClick methods. setActivity stores the activity, sets bit 0 of a dirty
 * mask and requests a rebind; executeBindings later takes and clears that mask under the object
 * lock and, if bit 0 or bit 1 is set, points one cached listener per handler at the activity and
 * assigns them to the views. When the activity is null every listener stays null, so the views
 * lose their handlers. Views are found once, in the constructor, by mapBindings.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no listener are listed, at slots 14 to 21; slots 0 to 13, the
        // root and the views with handlers, are found by mapBindings without this table. The
        // highest slot is 21, hence the array size of 22 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.iv_del, 15);
        sViewsWithIds.put(R.id.tvjifen, 16);
        sViewsWithIds.put(R.id.tv_mfl, 17);
        sViewsWithIds.put(R.id.tv_all_my, 18);
        sViewsWithIds.put(R.id.tv_duihuan, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that get listeners but have no public field are kept privately; the number in each
     * name is the view's slot in the bindings array, and slot 4 is missing because that view is
     * tvSign in the parent.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Like the field above, each cache field holds one listener object, created the first time a
     * pass runs with a non-null activity and reused afterwards, so later passes allocate no new
     * listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickQianDaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickSignAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickGetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickMylAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnClickBjAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityOnClickZbAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mActivityOnClickStAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mActivityOnClickPpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mActivityOnClickRyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mActivityOnClickMyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mActivityOnClickCwAndroidViewViewOnClickListener;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-slot array, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: calendarView 20,
        // etSearch 14, ivDel 15, tvAllMy 18, tvDuihuan 19, tvMfl 17, tvSign 4, tvjifen 16, webView
        // 21.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null on every view that receives a listener, after mapBindings has
        // read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // tvSign is cleared too, since it gets the onClickSign listener.
        this.tvSign.setTag(null);
        // Records this binding on the root so a later lookup on that view returns this instance
        // rather than mapping again.
        setRootTag(root);
        // Forces a first pass even if setActivity is never called; that pass sets every listener
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 1 alone;
                // 0x2 & 0x3 is 0x2, non-zero, so the next executeBindings runs the full listener
                // block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false so a generic caller can tell
        // the value was not taken. A value of another type fails at the cast with
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.activity.SignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.xdmw.activity.SignActivity Activity) {
        // The field is written before the dirty bit is raised, so the pass that sees bit 0 also
        // sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so that a pending bit 1 from invalidateAll is kept; the mask is then 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear the change under BR.activity.
        notifyPropertyChanged(BR.activity);
        // Schedules a pass instead of binding now, so several setActivity calls before it runs
        // produce one pass with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, the local field count being 0, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock setActivity uses; a setActivity arriving during
        // the pass raises the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one activity value.
        com.android.xdmw.activity.SignActivity activity = mActivity;
        // Listeners start null and stay null when activity is null, which makes the assignments
        // below remove any earlier handlers.
        OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickQianDaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickGetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickMylAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickBjAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickZbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnClickStAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityOnClickPpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 activityOnClickRyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 activityOnClickMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 activityOnClickCwAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: after construction the mask is 0x2, after setActivity at least
        // 0x1, and either makes this true.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each handler lazily creates its cached listener, then setValue points it at
                // activity and returns that same object, since activity is non-null here.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickQianDao
                    activityOnClickQianDaoAndroidViewViewOnClickListener = (((mActivityOnClickQianDaoAndroidViewViewOnClickListener == null) ? (mActivityOnClickQianDaoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickQianDaoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSearch
                    activityOnClickSearchAndroidViewViewOnClickListener = (((mActivityOnClickSearchAndroidViewViewOnClickListener == null) ? (mActivityOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSearchAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSign
                    activityOnClickSignAndroidViewViewOnClickListener = (((mActivityOnClickSignAndroidViewViewOnClickListener == null) ? (mActivityOnClickSignAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickSignAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickGet
                    activityOnClickGetAndroidViewViewOnClickListener = (((mActivityOnClickGetAndroidViewViewOnClickListener == null) ? (mActivityOnClickGetAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickGetAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMyl
                    activityOnClickMylAndroidViewViewOnClickListener = (((mActivityOnClickMylAndroidViewViewOnClickListener == null) ? (mActivityOnClickMylAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickMylAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBj
                    activityOnClickBjAndroidViewViewOnClickListener = (((mActivityOnClickBjAndroidViewViewOnClickListener == null) ? (mActivityOnClickBjAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickBjAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZb
                    activityOnClickZbAndroidViewViewOnClickListener = (((mActivityOnClickZbAndroidViewViewOnClickListener == null) ? (mActivityOnClickZbAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickZbAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSt
                    activityOnClickStAndroidViewViewOnClickListener = (((mActivityOnClickStAndroidViewViewOnClickListener == null) ? (mActivityOnClickStAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickStAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPp
                    activityOnClickPpAndroidViewViewOnClickListener = (((mActivityOnClickPpAndroidViewViewOnClickListener == null) ? (mActivityOnClickPpAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnClickPpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRy
                    activityOnClickRyAndroidViewViewOnClickListener = (((mActivityOnClickRyAndroidViewViewOnClickListener == null) ? (mActivityOnClickRyAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnClickRyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMy
                    activityOnClickMyAndroidViewViewOnClickListener = (((mActivityOnClickMyAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnClickMyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCw
                    activityOnClickCwAndroidViewViewOnClickListener = (((mActivityOnClickCwAndroidViewViewOnClickListener == null) ? (mActivityOnClickCwAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mActivityOnClickCwAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // These assignments run on every pass that gets past the mask check, with listeners or
            // with nulls; slots 10 to 13 get the Pp, Ry, My and Cw handlers.
            this.mboundView10.setOnClickListener(activityOnClickPpAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnClickRyAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityOnClickMyAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnClickCwAndroidViewViewOnClickListener);
            // Slot 2 gets onClickQianDao, slot 3 onClickSearch, and slots 5 to 9 get Get, Myl, Bj,
            // Zb and St in that order.
            this.mboundView2.setOnClickListener(activityOnClickQianDaoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickSearchAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickGetAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickMylAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickBjAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnClickZbAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnClickStAndroidViewViewOnClickListener);
            // tvSign, slot 4, is the one public view here that gets a handler, onClickSign.
            this.tvSign.setOnClickListener(activityOnClickSignAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The SignActivity the click is forwarded to; written only by setValue.
         */
        private com.android.xdmw.activity.SignActivity value;
        /**
         * Returns null for a null activity so the caller's assignment yields no listener; the call
         * in executeBindings sits inside its null check, so there it returns this.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever a view holds this object, because views receive it only after
            // setValue with a non-null activity; the click goes to onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding to onClickQianDao for the view in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQianDao(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSearch for the view in slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSign for tvSign in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSign(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickGet for the view in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGet(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMyl for the view in slot 6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl5 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyl(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickBj for the view in slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl6 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBj(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickZb for the view in slot 8.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl7 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZb(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSt for the view in slot 9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl8 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSt(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPp for the view in slot 10.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl9 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickRy for the view in slot 11.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl10 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMy for the view in slot 12.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl11 setValue(com.android.xdmw.activity.SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickCw for the view in slot 13.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.android.xdmw.activity.SignActivity value;
        public OnClickListenerImpl12 setValue(com.android.xdmw.activity.SignActivity value) {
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
