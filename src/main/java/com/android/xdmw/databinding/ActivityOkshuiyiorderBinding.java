/*
 * Declares the abstract data-binding class for the activity_okshuiyiorder layout: one final field
 * per named view, the bindable OkShuiYiOrderActivity, and static factories. The inflate overloads
 * build the view tree from R.layout.activity_okshuiyiorder through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. A subclass supplies the views through the protected constructor and
 * implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.OkShuiYiOrderActivity;

public abstract class ActivityOkshuiyiorderBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so a view must be
     * passed for every one.
     */
    @NonNull
    public final EditText etBz;
    @NonNull
    public final EditText etDyj;
    @NonNull
    public final EditText etYhye;
    @NonNull
    public final LinearLayout llCc;
    @NonNull
    public final LinearLayout llDyj;
    @NonNull
    public final LinearLayout llGm;
    @NonNull
    public final RecyclerView okorderRecy;
    @NonNull
    public final RelativeLayout rlGouwujin;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuy1;
    @NonNull
    public final TextView tvBy;
    @NonNull
    public final TextView tvFinalMoney;
    @NonNull
    public final TextView tvKd;
    @NonNull
    public final TextView tvOkAddress;
    @NonNull
    public final TextView tvOkName;
    @NonNull
    public final TextView tvOkPhone;
    @NonNull
    public final TextView tvOkXjq;
    @NonNull
    public final TextView tvOkYe;
    @NonNull
    public final TextView tvOkgouwujin;
    @NonNull
    public final TextView tvOknum;
    @NonNull
    public final TextView tvOkorderKs;
    @NonNull
    public final TextView tvOkorderSelectaddress;
    @NonNull
    public final TextView tvOkorderZl;
    @NonNull
    public final TextView tvShopmoney;
    @NonNull
    public final TextView tvTxt;
    @Bindable
    protected OkShuiYiOrderActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * arguments are stored by position, so callers must pass them in this exact order.
     */
    protected ActivityOkshuiyiorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBz, EditText etDyj, EditText etYhye, LinearLayout llCc, LinearLayout llDyj,
        LinearLayout llGm, RecyclerView okorderRecy, RelativeLayout rlGouwujin, TextView tvBuy,
        TextView tvBuy1, TextView tvBy, TextView tvFinalMoney, TextView tvKd, TextView tvOkAddress,
        TextView tvOkName, TextView tvOkPhone, TextView tvOkXjq, TextView tvOkYe,
        TextView tvOkgouwujin, TextView tvOknum, TextView tvOkorderKs, TextView tvOkorderSelectaddress,
        TextView tvOkorderZl, TextView tvShopmoney, TextView tvTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBz = etBz;
        this.etDyj = etDyj;
        this.etYhye = etYhye;
        this.llCc = llCc;
        this.llDyj = llDyj;
        this.llGm = llGm;
        this.okorderRecy = okorderRecy;
        this.rlGouwujin = rlGouwujin;
        this.tvBuy = tvBuy;
        this.tvBuy1 = tvBuy1;
        this.tvBy = tvBy;
        this.tvFinalMoney = tvFinalMoney;
        this.tvKd = tvKd;
        this.tvOkAddress = tvOkAddress;
        this.tvOkName = tvOkName;
        this.tvOkPhone = tvOkPhone;
        this.tvOkXjq = tvOkXjq;
        this.tvOkYe = tvOkYe;
        this.tvOkgouwujin = tvOkgouwujin;
        this.tvOknum = tvOknum;
        this.tvOkorderKs = tvOkorderKs;
        this.tvOkorderSelectaddress = tvOkorderSelectaddress;
        this.tvOkorderZl = tvOkorderZl;
        this.tvShopmoney = tvShopmoney;
        this.tvTxt = tvTxt;
    }

    public abstract void setActivity(@Nullable OkShuiYiOrderActivity Activity);

    @Nullable
    public OkShuiYiOrderActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityOkshuiyiorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOkshuiyiorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this layout's binding.
        return ViewDataBinding.<ActivityOkshuiyiorderBinding>inflateInternal(inflater, R.layout.activity_okshuiyiorder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOkshuiyiorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOkshuiyiorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityOkshuiyiorderBinding>inflateInternal(inflater, R.layout.activity_okshuiyiorder, null, false, component);
    }

    public static ActivityOkshuiyiorderBinding bind(@NonNull View view) {
        // Delegates to the overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOkshuiyiorderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the binding for this view; the result
        // is cast to this type.
        return (ActivityOkshuiyiorderBinding)bind(component, view, R.layout.activity_okshuiyiorder);
    }
}
