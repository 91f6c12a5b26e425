/*
 * Wires an AccountBalanceActivity to four views of the activity_accountbalance layout, giving each
 * a click listener that forwards to one of the activity's handlers. setActivity and invalidateAll
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and reattaches the listeners when either bit is set. The four
 * listener objects are created once, cached in fields and reused across rebinds, and setValue
 * points each at the current activity. The constructor maps the inflated views into an array by
 * index, hands them to the base class and forces a first bind.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.AccountBalanceActivity;

public class ActivityAccountbalanceBindingImpl extends ActivityAccountbalanceBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts views that have an id but no binding expression at the index given
        // here. They come after the tagged views at indices 0 to 4, and the constructor reads them
        // from slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_com_content, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_com_tx, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * These listeners are created on the first bind with a non-null activity and reused after
     * that. Each forwards to one handler of the activity it was last given.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickTiXianAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickYongJinRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickBackAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the activity variable changed and bit 0x2 means a full invalidate was
     * requested. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountbalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one more than the highest slot read below, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountbalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots 7 and 6 go to tvComTx and tvMoney in that order, matching tv_com_tx at 7
        // and tv_money at 6 above.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the tag that let mapBindings find each bound view. The three id-only TextViews
        // are left untouched.
        this.llTixian.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rlRecords.setTag(null);
        this.rlYjmx.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Forces the first executeBindings even if setActivity is never called. With no activity,
        // the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops earlier bits. Bit 0x2 alone already matches
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, or from any setter call, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is known here, so any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((AccountBalanceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AccountBalanceActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the activity changed.
        // requestRebind schedules executeBindings instead of running it now.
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter call during this pass sets fresh
            // bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBalanceActivity activity = mActivity;
        OnClickListenerImpl activityOnClickTiXianAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickYongJinRecordAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit. For example, after setActivity alone dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            // When activity is null, all four locals stay null and the views below lose their
            // listeners.
            if (activity != null) {
                // read activity::onClickTiXian
                activityOnClickTiXianAndroidViewViewOnClickListener = mActivityOnClickTiXianAndroidViewViewOnClickListener;
                if (activityOnClickTiXianAndroidViewViewOnClickListener == null) {
                    activityOnClickTiXianAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickTiXianAndroidViewViewOnClickListener = activityOnClickTiXianAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself here, because activity was checked as
                // non-null above.
                activityOnClickTiXianAndroidViewViewOnClickListener = activityOnClickTiXianAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onClickRecord
                activityOnClickRecordAndroidViewViewOnClickListener = mActivityOnClickRecordAndroidViewViewOnClickListener;
                if (activityOnClickRecordAndroidViewViewOnClickListener == null) {
                    activityOnClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mActivityOnClickRecordAndroidViewViewOnClickListener = activityOnClickRecordAndroidViewViewOnClickListener;
                }
                activityOnClickRecordAndroidViewViewOnClickListener = activityOnClickRecordAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onClickYongJinRecord
                activityOnClickYongJinRecordAndroidViewViewOnClickListener = mActivityOnClickYongJinRecordAndroidViewViewOnClickListener;
                if (activityOnClickYongJinRecordAndroidViewViewOnClickListener == null) {
                    activityOnClickYongJinRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mActivityOnClickYongJinRecordAndroidViewViewOnClickListener = activityOnClickYongJinRecordAndroidViewViewOnClickListener;
                }
                activityOnClickYongJinRecordAndroidViewViewOnClickListener = activityOnClickYongJinRecordAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onClickBack
                activityOnClickBackAndroidViewViewOnClickListener = mActivityOnClickBackAndroidViewViewOnClickListener;
                if (activityOnClickBackAndroidViewViewOnClickListener == null) {
                    activityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mActivityOnClickBackAndroidViewViewOnClickListener = activityOnClickBackAndroidViewViewOnClickListener;
                }
                activityOnClickBackAndroidViewViewOnClickListener = activityOnClickBackAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // This uses the same mask as above, so listeners are assigned only when they were
        // computed. llTixian gets onClickTiXian, mboundView1 gets onClickBack, rlRecords gets
        // onClickRecord and rlYjmx gets onClickYongJinRecord.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llTixian.setOnClickListener(activityOnClickTiXianAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.rlRecords.setOnClickListener(activityOnClickRecordAndroidViewViewOnClickListener);
            this.rlYjmx.setOnClickListener(activityOnClickYongJinRecordAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that clicks are forwarded to. Every rebind with a non-null activity
         * replaces it.
         */
        private AccountBalanceActivity value;

        public OnClickListenerImpl setValue(AccountBalanceActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to a view only after setValue received a non-null
            // activity.
            value.onClickTiXian(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private AccountBalanceActivity value;

        public OnClickListenerImpl1 setValue(AccountBalanceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRecord(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to onClickYongJinRecord.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private AccountBalanceActivity value;

        public OnClickListenerImpl2 setValue(AccountBalanceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickYongJinRecord(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to onClickBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private AccountBalanceActivity value;

        public OnClickListenerImpl3 setValue(AccountBalanceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
}
