/*
 * Wires an AddressActivity to the activity_addresslist layout by giving the ImageButton and rlAdd
 * click listeners that forward to the activity's onClickBack and onClickAddress. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and reattaches both listeners when either bit is set. The two
 * listener objects are cached in fields and pointed at the current activity by setValue on each
 * rebind. The RecyclerView myaddressRecy is only mapped and exposed here, and nothing in this
 * class binds data to it.
 */
package com.android.xdmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.BR;
import com.android.xdmw.R;
import com.android.xdmw.activity.AddressActivity;

public class ActivityAddresslistBindingImpl extends ActivityAddresslistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // myaddress_recy has an id but no binding expression, so mapBindings puts it at slot 3,
        // after the tagged views at 0 to 2.
        sViewsWithIds.put(R.id.myaddress_recy, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full invalidate. The initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        // Slot 3 is the RecyclerView and slot 2 is rlAdd.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that let mapBindings find the bound views. myaddressRecy was found by id
        // and is not touched.
        this.rlAdd.setTag(null);
        setRootTag(root);
        // Runs the first bind even without an activity, which sets both listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits, since 0x2 alone already satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than activity returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((AddressActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddressActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers the activity changed. requestRebind schedules
        // executeBindings instead of running it now.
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
            // Copying and clearing under the lock means a setActivity call during this pass sets
            // new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;

        // For example, a setActivity call leaves 0x1, and 0x1 & 0x3 is non-zero, so both listeners
        // are rebuilt. With a null activity they stay null and are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (activity != null) {
                // read activity::onClickAddress
                activityOnClickAddressAndroidViewViewOnClickListener = mActivityOnClickAddressAndroidViewViewOnClickListener;
                if (activityOnClickAddressAndroidViewViewOnClickListener == null) {
                    activityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickAddressAndroidViewViewOnClickListener = activityOnClickAddressAndroidViewViewOnClickListener;
                }
                activityOnClickAddressAndroidViewViewOnClickListener = activityOnClickAddressAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onClickBack
                activityOnClickBackAndroidViewViewOnClickListener = mActivityOnClickBackAndroidViewViewOnClickListener;
                if (activityOnClickBackAndroidViewViewOnClickListener == null) {
                    activityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mActivityOnClickBackAndroidViewViewOnClickListener = activityOnClickBackAndroidViewViewOnClickListener;
                }
                activityOnClickBackAndroidViewViewOnClickListener = activityOnClickBackAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.rlAdd.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddressActivity value;

        public OnClickListenerImpl setValue(AddressActivity value) {
            this.value = value;
            // A null activity yields a null listener, which setOnClickListener accepts as a way to
            // remove the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener reaches a view only after setValue received a non-null activity.
            value.onClickAddress(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private AddressActivity value;

        public OnClickListenerImpl1 setValue(AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
}
