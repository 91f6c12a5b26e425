/*
 * Shows the cash-out list: a RecyclerView of TiXianAdapter rows built from DaiLiViewModel.cash,
 * requested with the stored user id and login token. onCreateView sets the layout manager before
 * calling getNet. Loading happens once per view creation because lazyLoad is empty.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.TiXianAdapter;
import com.android.xdmw.bean.CashOutBean;
import com.android.xdmw.databinding.FragmentDloderBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DaiLiViewModel;

public class DaLiTiXianFragment extends LazyFragment {
    Context activity;
    FragmentDloderBinding  binding;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_dloder, container, false);
        binding.setActivity(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        // Set before getNet, although LiveData only calls the observer once the fragment is
        // started, so the list is ready when the adapter arrives either way.
        binding.dlRecy.setLayoutManager(linearLayoutManager);
        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        // With nothing stored, the request is sent with user id 0 and an empty token, which are
        // the SpUtils defaults.
        String token =(String) SpUtils.get(activity,"loginf_token","");
        int user_id=(int)SpUtils.get(activity,"user_id",0);
        // ViewModelProviders.of(this) keeps one ViewModel for this fragment, and observing with
        // this removes the observer when the fragment is destroyed.
        ViewModelProviders.of(this).get(DaiLiViewModel.class).cash(user_id,token)
                .observe(this, new Observer<CashOutBean>() {
                    @Override
                    public void onChanged(CashOutBean cashOutBean) {
                        if (cashOutBean == null) {
                            return;
                        }
                        if (cashOutBean.getCode() == 200) {
                                // A 200 response without data leaves the earlier adapter in place,
                                // or no adapter on the first load.
                                if (cashOutBean.getData() != null) {
                                    TiXianAdapter adapter=new TiXianAdapter(activity,cashOutBean.getData());
                                    binding.dlRecy.setAdapter(adapter);
                                }
                        } else {
                            // Any non-200 code shows the server message as a short toast.
                            Toast.makeText(activity, cashOutBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void lazyLoad() {

    }
}
