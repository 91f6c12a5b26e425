/*
 * Lists the signed-in user's detail records from DaiLiViewModel in a RecyclerView. getNet reads
 * the token and user id that LoginActivity saved and sends them to mingxi. On a 200 reply it gives
 * the data to a new DaiLiAdapter, and other codes show the server message.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.DaiLiAdapter;
import com.android.xdmw.bean.MingXiBean;
import com.android.xdmw.databinding.ActivityMingxiBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DaiLiViewModel;

public class MingXiActivity extends AppCompatActivity {

    ActivityMingxiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mingxi);
        binding.setActivity(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mxrecy.setLayoutManager(linearLayoutManager);
        getNet();
    }

    private void getNet() {

        // With no saved session, the defaults are an empty token and id 0, and the request still
        // goes out with them. The casts expect the values to have been stored as a String and an
        // Integer.
        String login_token = (String) SpUtils.get(MingXiActivity.this, "loginf_token", "");
        int user_id = (int) SpUtils.get(MingXiActivity.this, "user_id", 0);
        DaiLiViewModel daiLiViewModel = ViewModelProviders.of(this).get(DaiLiViewModel.class);
        daiLiViewModel.mingxi(user_id,login_token).observe(this, new Observer<MingXiBean>() {
            @Override
            public void onChanged(MingXiBean mingXiBean) {

                // A null reply is dropped with no message.
                if(mingXiBean ==null){
                    return;
                }

                if(mingXiBean.getCode() == 200){

                    // The adapter is built only on success, so a failed reply leaves any earlier
                    // rows in place.
                    DaiLiAdapter daiLiAdapter = new DaiLiAdapter(MingXiActivity.this,mingXiBean.getData());
                    binding.mxrecy.setAdapter(daiLiAdapter);
                }else{
                    Toast.makeText(MingXiActivity.this, mingXiBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Reached from the layout through setActivity.
     */
    public void onClickBack(View view) {
        finish();
    }
}
