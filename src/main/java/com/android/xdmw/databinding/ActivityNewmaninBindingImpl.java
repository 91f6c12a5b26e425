/*
 * Wires the activity_newmanin view tree to a HomeFragment so that 24 clickable views each call one
 * onClick method of that fragment. The constructor pulls every tagged or id'd view out of a
 * 36-slot array filled by mapBindings, clears the binding tags and requests a first rebind.
 * setActivity stores the fragment, sets dirty bit 0x1 and schedules executeBindings. That pass
 * snapshots and clears the dirty bits under the object lock and, if either bit was set, refreshes
 * every listener. Each listener is a small object cached on first use and re-pointed at the
 * current fragment through setValue, and a null fragment leaves every view with a null listener.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

/**
 * Dirty bits live in mDirtyFlags at the end of the class: 0x1 means the fragment changed and 0x2
 * forces a full rebind. After construction, every read and write of that field happens inside
 * synchronized(this).
 */
public class ActivityNewmaninBindingImpl extends ActivityNewmaninBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression.
     * Slots 0 to 24 belong to views that mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, the view with R.id.et_search lands in bindings[25], which the private
        // constructor casts to EditText and hands up as etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 25);
        sViewsWithIds.put(R.id.iv_del, 26);
        sViewsWithIds.put(R.id.ll_gu, 27);
        sViewsWithIds.put(R.id.tv_gu, 28);
        sViewsWithIds.put(R.id.tv_jfs, 29);
        sViewsWithIds.put(R.id.tv_z2, 30);
        sViewsWithIds.put(R.id.tv_qdj, 31);
        sViewsWithIds.put(R.id.tv_guquanshu, 32);
        // calendarView (33), recyview (34) and rlv_home (35) take the highest slots. The array
        // therefore needs 36 entries, which is exactly the size passed to mapBindings.
        sViewsWithIds.put(R.id.calendarView, 33);
        sViewsWithIds.put(R.id.recyview, 34);
        sViewsWithIds.put(R.id.rlv_home, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView24 have no public field and exist only so executeBindings can set
     * their click listeners. There is no mboundView9: slot 9 is tvQiandao. mboundView0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickMessageAndroidViewViewOnClickListener;
    /**
     * Cached listeners, one per fragment method. Each stays null until the first executeBindings
     * with a non-null fragment and is then reused; nothing shown here ever resets one to null.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickShenQingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickYueYueLingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickZhongYiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnClickXuZhiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityOnClickMyGuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mActivityOnClickQianDaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mActivityOnClickDuiHuanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mActivityOnClickMylAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mActivityOnClickBjAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mActivityOnClickZbAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mActivityOnClickStAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl14 mActivityOnClickPpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl15 mActivityOnClickRyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl16 mActivityOnClickMyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl17 mActivityOnClickPrAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl18 mActivityOnClickZhongYaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl19 mActivityOnClickChongWuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl20 mActivityOnClickTieShenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl21 mActivityOnClickMingChaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl22 mActivityOnClickKeFuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl23 mActivityOnClickShareAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 36-element array indexed by the tag numbers and the
     * sViewsWithIds slots. The private constructor then picks views out of that array by index.
     */
    public ActivityNewmaninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewmaninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false. Slot 9 goes to tvQiandao, the one public view that
        // also gets a listener below.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[33]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker by which mapBindings located this view. The same is
        // done for every slot from 0 to 24.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        // tvQiandao was also found by a binding tag, so its tag is cleared like the mboundView
        // fields even though the superclass stores it.
        this.tvQiandao.setTag(null);
        // Records this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings. If setActivity has not been
        // called by then, that pass sees a null fragment and installs null listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. This loses nothing,
     * because executeBindings tests both bits with the same mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // it runs are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a rebind is queued, that is, between invalidateAll or setActivity and
        // the next executeBindings. There are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library calls this with BR ids. Only BR.activity is recognised; any other id returns
     * false and changes nothing. A value that is not a HomeFragment makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.android.xdmw.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set the dirty bit, notify observers of BR.activity, then
     * request a rebind. executeBindings reads mActivity, so it must already hold the new fragment.
     * Passing the same fragment again still marks dirty and rebinds.
     */
    @Override
    public void setActivity(@Nullable com.android.xdmw.fragment.HomeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction mDirtyFlags is 0x2, and this OR makes it 0x3. The next
            // executeBindings takes 0x3 and resets the field to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A setActivity that arrives during
        // this pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass targets the same fragment, even if
        // mActivity changes partway through.
        com.android.xdmw.fragment.HomeFragment activity = mActivity;
        // All locals start null. If the fragment is null they stay null, and the views below lose
        // their click handlers.
        OnClickListenerImpl activityOnClickMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickShenQingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickYueYueLingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickZhongYiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickXuZhiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickMyGuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnClickQianDaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityOnClickDuiHuanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 activityOnClickMylAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 activityOnClickBjAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 activityOnClickZbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 activityOnClickStAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 activityOnClickPpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 activityOnClickRyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 activityOnClickMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 activityOnClickPrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 activityOnClickZhongYaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 activityOnClickChongWuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 activityOnClickTieShenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl21 activityOnClickMingChaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl22 activityOnClickKeFuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl23 activityOnClickShareAndroidViewViewOnClickListener = null;

        // 0x3 covers both dirty bits, so either a fragment change or a full invalidate refreshes
        // all 24 listeners; there is no finer granularity.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each statement creates the listener on first use, stores it in its cache field
                // and points it at this fragment. setValue returns the listener itself because
                // activity is non-null in this branch.
                if (activity != null) {
                    // read activity::onClickMessage
                    activityOnClickMessageAndroidViewViewOnClickListener = (((mActivityOnClickMessageAndroidViewViewOnClickListener == null) ? (mActivityOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickMessageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSearch
                    activityOnClickSearchAndroidViewViewOnClickListener = (((mActivityOnClickSearchAndroidViewViewOnClickListener == null) ? (mActivityOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSearchAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShenQing
                    activityOnClickShenQingAndroidViewViewOnClickListener = (((mActivityOnClickShenQingAndroidViewViewOnClickListener == null) ? (mActivityOnClickShenQingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickShenQingAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickYueYueLing
                    activityOnClickYueYueLingAndroidViewViewOnClickListener = (((mActivityOnClickYueYueLingAndroidViewViewOnClickListener == null) ? (mActivityOnClickYueYueLingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickYueYueLingAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickHuiYuanYueYueLing
                    activityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener = (((mActivityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener == null) ? (mActivityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZhongYi
                    activityOnClickZhongYiAndroidViewViewOnClickListener = (((mActivityOnClickZhongYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickZhongYiAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickZhongYiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXuZhi
                    activityOnClickXuZhiAndroidViewViewOnClickListener = (((mActivityOnClickXuZhiAndroidViewViewOnClickListener == null) ? (mActivityOnClickXuZhiAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickXuZhiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMyGu
                    activityOnClickMyGuAndroidViewViewOnClickListener = (((mActivityOnClickMyGuAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyGuAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickMyGuAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickQianDao
                    activityOnClickQianDaoAndroidViewViewOnClickListener = (((mActivityOnClickQianDaoAndroidViewViewOnClickListener == null) ? (mActivityOnClickQianDaoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickQianDaoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDuiHuan
                    activityOnClickDuiHuanAndroidViewViewOnClickListener = (((mActivityOnClickDuiHuanAndroidViewViewOnClickListener == null) ? (mActivityOnClickDuiHuanAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnClickDuiHuanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMyl
                    activityOnClickMylAndroidViewViewOnClickListener = (((mActivityOnClickMylAndroidViewViewOnClickListener == null) ? (mActivityOnClickMylAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnClickMylAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBj
                    activityOnClickBjAndroidViewViewOnClickListener = (((mActivityOnClickBjAndroidViewViewOnClickListener == null) ? (mActivityOnClickBjAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnClickBjAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZb
                    activityOnClickZbAndroidViewViewOnClickListener = (((mActivityOnClickZbAndroidViewViewOnClickListener == null) ? (mActivityOnClickZbAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mActivityOnClickZbAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSt
                    activityOnClickStAndroidViewViewOnClickListener = (((mActivityOnClickStAndroidViewViewOnClickListener == null) ? (mActivityOnClickStAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mActivityOnClickStAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPp
                    activityOnClickPpAndroidViewViewOnClickListener = (((mActivityOnClickPpAndroidViewViewOnClickListener == null) ? (mActivityOnClickPpAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mActivityOnClickPpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRy
                    activityOnClickRyAndroidViewViewOnClickListener = (((mActivityOnClickRyAndroidViewViewOnClickListener == null) ? (mActivityOnClickRyAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mActivityOnClickRyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMy
                    activityOnClickMyAndroidViewViewOnClickListener = (((mActivityOnClickMyAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mActivityOnClickMyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPr
                    activityOnClickPrAndroidViewViewOnClickListener = (((mActivityOnClickPrAndroidViewViewOnClickListener == null) ? (mActivityOnClickPrAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mActivityOnClickPrAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZhongYao
                    activityOnClickZhongYaoAndroidViewViewOnClickListener = (((mActivityOnClickZhongYaoAndroidViewViewOnClickListener == null) ? (mActivityOnClickZhongYaoAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mActivityOnClickZhongYaoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickChongWu
                    activityOnClickChongWuAndroidViewViewOnClickListener = (((mActivityOnClickChongWuAndroidViewViewOnClickListener == null) ? (mActivityOnClickChongWuAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mActivityOnClickChongWuAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickTieShen
                    activityOnClickTieShenAndroidViewViewOnClickListener = (((mActivityOnClickTieShenAndroidViewViewOnClickListener == null) ? (mActivityOnClickTieShenAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mActivityOnClickTieShenAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickMingCha
                    activityOnClickMingChaAndroidViewViewOnClickListener = (((mActivityOnClickMingChaAndroidViewViewOnClickListener == null) ? (mActivityOnClickMingChaAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mActivityOnClickMingChaAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickKeFu
                    activityOnClickKeFuAndroidViewViewOnClickListener = (((mActivityOnClickKeFuAndroidViewViewOnClickListener == null) ? (mActivityOnClickKeFuAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mActivityOnClickKeFuAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShare
                    activityOnClickShareAndroidViewViewOnClickListener = (((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickMessageAndroidViewViewOnClickListener);
            // Slot 10 gets the DuiHuan handler. Assignments follow field-name order rather than
            // slot order, which does not matter because each view receives exactly one listener.
            this.mboundView10.setOnClickListener(activityOnClickDuiHuanAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnClickMylAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityOnClickBjAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnClickZbAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(activityOnClickStAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(activityOnClickPpAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(activityOnClickRyAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(activityOnClickMyAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(activityOnClickPrAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(activityOnClickZhongYaoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickSearchAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(activityOnClickChongWuAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(activityOnClickTieShenAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(activityOnClickMingChaAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(activityOnClickKeFuAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickShenQingAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickYueYueLingAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickHuiYuanYueYueLingAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickZhongYiAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickXuZhiAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnClickMyGuAndroidViewViewOnClickListener);
            // tvQiandao, slot 9, is the only public-field view wired here. It receives the
            // OnClickListenerImpl8 instance, which calls onClickQianDao.
            this.tvQiandao.setOnClickListener(activityOnClickQianDaoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue in every pass that sees a non-null fragment. A later null fragment does
         * not clear it; the views simply stop referencing this listener.
         */
        private com.android.xdmw.fragment.HomeFragment value;
        /**
         * Returning null for a null fragment lets executeBindings pass the result straight to
         * setOnClickListener, which then removes the view's click handler.
         */
        public OnClickListenerImpl setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView1, unchanged to onClickMessage.
            this.value.onClickMessage(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to onClickSearch, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to onClickShenQing, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShenQing(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to onClickYueYueLing, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYueYueLing(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to onClickHuiYuanYueYueLing, with the same caching and null
     * rules as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHuiYuanYueYueLing(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to onClickZhongYi, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZhongYi(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView7 to onClickXuZhi, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl6 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickXuZhi(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to onClickMyGu, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl7 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyGu(arg0); 
        }
    }
    /**
     * Forwards clicks on tvQiandao, slot 9, to onClickQianDao; it is the only listener attached to
     * a public view field.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl8 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQianDao(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView10 to onClickDuiHuan, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl9 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDuiHuan(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to onClickMyl, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl10 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyl(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView12 to onClickBj, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl11 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBj(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to onClickZb, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl12 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZb(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView14 to onClickSt, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl13 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSt(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView15 to onClickPp, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl14 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPp(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView16 to onClickRy, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl15 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRy(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView17 to onClickMy, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl16 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMy(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView18 to onClickPr, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl17 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPr(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView19 to onClickZhongYao, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl18 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZhongYao(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView20 to onClickChongWu, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl19 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChongWu(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView21 to onClickTieShen, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl20 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTieShen(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView22 to onClickMingCha, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl21 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMingCha(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView23 to onClickKeFu, with the same caching and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl22 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKeFu(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView24, the highest tagged slot, to onClickShare, with the same
     * caching and null rules as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private com.android.xdmw.fragment.HomeFragment value;
        public OnClickListenerImpl23 setValue(com.android.xdmw.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after a pass has attached this listener, and that pass has just called
            // setValue with a non-null fragment.
            this.value.onClickShare(arg0); 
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
