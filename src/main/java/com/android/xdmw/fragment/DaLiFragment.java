/*
 * Shows a RecyclerView of DaiLiAdapter rows built from the data of a mingxi request, made through
 * DaiLiViewModel with the stored user id and login token. Loading starts in onCreateView, once per
 * view creation, because lazyLoad does nothing here. The observer fills the list on code 200 and
 * otherwise shows the server message.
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
import com.android.xdmw.adapter.DaiLiAdapter;
import com.android.xdmw.bean.MingXiBean;
import com.android.xdmw.databinding.FragmentDlBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DaiLiViewModel;

public class DaLiFragment extends LazyFragment {
    Context activity;
    FragmentDlBinding binding;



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
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_dl, container, false);
        binding.setActivity(this);


        // Safe to call before the layout manager is set, because LiveData does not deliver to the
        // observer until the fragment is started, and by then the manager below is in place.
        getNet();
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity);
        binding.dlRecy.setLayoutManager(layoutManager);



        return binding.getRoot();
    }


    @Override
    protected void lazyLoad() {

    }

    private void getNet() {
        // Both casts assume SpUtils returns a String and an Integer, matching the defaults. With
        // nothing stored, the request goes out with user id 0 and an empty token.
        String token =(String) SpUtils.get(activity,"loginf_token","");
        int user_id=(int)SpUtils.get(activity,"user_id",0);
        // Observing with this ties delivery to the fragment's lifecycle, and the observer is
        // removed when the fragment is destroyed.
        ViewModelProviders.of(this).get(DaiLiViewModel.class).mingxi(user_id,token)
                .observe(this, new Observer<MingXiBean>() {
                    @Override
                    public void onChanged(MingXiBean mingXiBean) {
                        if (mingXiBean == null) {
                            return;
                        }
                        if (mingXiBean.getCode() == 200) {
                            // Each successful response replaces the adapter with a new one over
                            // that response's data.
                            DaiLiAdapter adapter=new DaiLiAdapter(activity,mingXiBean.getData());
                            binding.dlRecy.setAdapter(adapter);
                        } else {
                            Toast.makeText(activity, mingXiBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
