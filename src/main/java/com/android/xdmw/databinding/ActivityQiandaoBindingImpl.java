/*
 * Connects the ImageButton of the qiandao layout to the bound QiandaoActivity. The constructor
 * maps three view slots, keeps the root LinearLayout and the ImageButton, passes the WebView to
 * the base class, and calls invalidateAll to force a first binding pass. setActivity flags a
 * change and requests a rebind. executeBindings consumes the flags under the lock and installs a
 * cached listener that forwards clicks to onClickBack, or clears it when the activity is null.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityQiandaoBindingImpl extends ActivityQiandaoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the WebView is found by id, at slot 2. Slots 0 and 1, the root and the ImageButton, are
    // filled through their layout tags.
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  // OnClickListeners for methods
  private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;

  public ActivityQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length covering slots 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags on the root and the ImageButton removes the markers used to find them
    // during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag; assigning it replaces the all-ones initial value when the
        // constructor calls this.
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
    if (BR.activity == variableId) {
      // The cast fails for any object that is not a QiandaoActivity, and other ids return false.
      setActivity((com.android.xdmw.activity.QiandaoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.android.xdmw.activity.QiandaoActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // ORing keeps a pending 0x2, so the first rebind still covers everything.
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
      // Taking and zeroing the flags together under the lock means a concurrent setActivity raises
      // a new flag and triggers a new pass instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.xdmw.activity.QiandaoActivity activity = mActivity;
    OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;

    // With flags 0x2 and no activity, the listener stays null and the button starts without a
    // click handler. With flags 0x1 after setActivity(a), one OnClickListenerImpl is reused and
    // pointed at a.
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
      private com.android.xdmw.activity.QiandaoActivity value;
      public OnClickListenerImpl setValue(com.android.xdmw.activity.QiandaoActivity value) {
          this.value = value;
          // A null result lets executeBindings clear the button's listener directly.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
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
