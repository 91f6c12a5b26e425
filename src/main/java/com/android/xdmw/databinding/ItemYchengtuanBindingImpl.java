/*
 * Concrete binding for a card item with seven tagged child views and no layout variables. The
 * constructor collects the root CardView and the children into an eight-slot array by id, hands
 * the children to the base class fields, and marks itself dirty. executeBindings then only clears
 * that mark, since nothing is bound to data.
 */
package com.android.xdmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public class ItemYchengtuanBindingImpl extends ItemYchengtuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of these put calls, with slot 0 left for the root, so
        // mapBindings is told 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bh, 1);
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.f, 3);
        sViewsWithIds.put(R.id.tv_d, 4);
        sViewsWithIds.put(R.id.tv_kq, 5);
        sViewsWithIds.put(R.id.tv_tx, 6);
        sViewsWithIds.put(R.id.tv_xx, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemYchengtuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYchengtuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. f comes from
        // slot 3, roundedImageView from 2 and tvBh from 1, then tvD, tvKq, tvTx and tvXx come from
        // slots 4 to 7. Changing a slot number above without matching these indices would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.android.xdmw.view.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag string on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
