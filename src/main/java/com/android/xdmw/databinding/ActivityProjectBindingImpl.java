/*
 * Wires the ProjectActivity variable to two click targets of the project layout and uses a bit
 * mask of dirty flags to decide when views must be refreshed. The constructor maps the inflated
 * views into a fourteen-slot array, hands them to the base class and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. setActivity stores the activity, sets its flag
 * and requests another rebind. executeBindings later takes and clears the flags under the object
 * lock. If any flag was set, it attaches listeners that forward clicks to the activity, or removes
 * them when the activity is null.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdmw.BR;
import com.android.xdmw.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_src, 3);
    sViewsWithIds.put(R.id.jz_video, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.recyclew1, 8);
    sViewsWithIds.put(R.id.view2, 9);
    sViewsWithIds.put(R.id.recyclew2, 10);
    sViewsWithIds.put(R.id.webview, 11);
    sViewsWithIds.put(R.id.ll_bottom, 12);
    sViewsWithIds.put(R.id.tv_mfl, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // OnClickListeners for methods
  private OnClickListenerImpl mActivityOnClickFenXiangAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mActivityOnClickOrderAndroidViewViewOnClickListener;

  public ActivityProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the length of the array mapBindings returns, one slot for each index 0 to 13 read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (cn.jzvd.JzvdStd) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.webkit.WebView) bindings[11]
        );
    // setTag(null) on slots 0 and 2 and on okorder clears the tags used to locate those views
    // during mapping.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.okorder.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass even before any activity is set, so the click listeners
    // start out explicitly null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the full-refresh flag, and this replaces the all-ones
        // value from the field initializer during construction.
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
    // An unknown id returns false, so callers can tell the variable does not belong to this
    // layout. A non-ProjectActivity passed for BR.activity fails at the cast.
    if (BR.activity == variableId) {
      setActivity((com.android.xdmw.activity.ProjectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.android.xdmw.activity.ProjectActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a setActivity right after construction does not drop the
      // pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never
    // triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one synchronized block means a setActivity arriving
      // later in this method sets a fresh flag and schedules its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.xdmw.activity.ProjectActivity activity = mActivity;
    OnClickListenerImpl activityOnClickFenXiangAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 activityOnClickOrderAndroidViewViewOnClickListener = null;

    // 0x3 covers both the activity flag and the full-refresh flag. After construction the flags
    // are 0x2, so this runs with activity null and both listeners stay null. After setActivity(a)
    // they are 0x1, and the cached listeners are pointed at a.
    if ((dirtyFlags & 0x3L) != 0) {



            if (activity != null) {
                // read activity::onClickFenXiang
                activityOnClickFenXiangAndroidViewViewOnClickListener = (((mActivityOnClickFenXiangAndroidViewViewOnClickListener == null) ? (mActivityOnClickFenXiangAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickFenXiangAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickOrder
                activityOnClickOrderAndroidViewViewOnClickListener = (((mActivityOnClickOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickOrderAndroidViewViewOnClickListener).setValue(activity));
            }
    }
    // This uses the same test as the block above, so a null activity really removes earlier
    // listeners from mboundView2 and okorder rather than leaving stale ones.
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(activityOnClickFenXiangAndroidViewViewOnClickListener);
            this.okorder.setOnClickListener(activityOnClickOrderAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.android.xdmw.activity.ProjectActivity value;
      public OnClickListenerImpl setValue(com.android.xdmw.activity.ProjectActivity value) {
          this.value = value;
          // Returning null for a null value lets executeBindings pass the result straight to
          // setOnClickListener, which clears the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null whenever this listener is attached, because setValue returns null
          // instead of this for a null activity.
          value.onClickFenXiang(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.android.xdmw.activity.ProjectActivity value;
      public OnClickListenerImpl1 setValue(com.android.xdmw.activity.ProjectActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickOrder(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
