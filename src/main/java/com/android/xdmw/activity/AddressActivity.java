/*
 * Lists the user's delivery addresses and lets them add one, delete one, mark a default or pick
 * one. Each onResume reads the token and user id from SpUtils and asks AddressViewModel for the
 * list. The observer builds a new AddressAdapter and wires its three item callbacks. Setting a
 * default and deleting both call the view model and, on code 200, run getNet again so the list
 * reflects the change. Picking a row returns its details to the caller with result code 2 and
 * finishes.
 */
package com.android.xdmw.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.AddressAdapter;
import com.android.xdmw.bean.AddressListBean;
import com.android.xdmw.bean.DelAddressBean;
import com.android.xdmw.databinding.ActivityAddresslistBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.AddressViewModel;

public class AddressActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate. getNet and its callbacks replace the adapter on myaddressRecy each
     * time a list arrives.
     */
    ActivityAddresslistBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addresslist);
        binding.setActivity(this);
        // The add row opens EditAddressActivity with no extras, unlike onClickAddress, which
        // passes empty fields and zero ids.
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressActivity.this,EditAddressActivity.class));
            }
        });
        binding.myaddressRecy.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Reloading here means that a return from EditAddressActivity shows the added or changed
     * address.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //网络请求
        getNet();

    }

    private void getNet(){
        String token = (String) SpUtils.get(this,"loginf_token","");
        int user_id = (int) SpUtils.get(this,"user_id",0);
        AddressViewModel viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        viewModel.getaddress_list(user_id,token).observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                if (addressListBean == null)
                {
                    return;
                }
                // Only code 200 fills the list. Null responses, and code 200 with no data, are
                // ignored silently, and other codes show the server's message.
                if (addressListBean.getCode() == 200) {
                    if (addressListBean.getData() == null) {
                        return;
                    }
                    // A fresh adapter is built for each response, so positions in the callbacks
                    // below index into this same response's list.
                    AddressAdapter addressAdapter = new AddressAdapter(AddressActivity.this, addressListBean.getData().getListData());
                    binding.myaddressRecy.setAdapter(addressAdapter);
                    addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
                        @Override
                        public void ItemDefaultClickListener(View v, int position) {
                            // The token and user id are read again at click time rather than taken
                            // from the enclosing getNet call.
                            String token = (String) SpUtils.get(AddressActivity.this,"loginf_token","");
                            int user_id = (int) SpUtils.get(AddressActivity.this,"user_id",0);
                            AddressViewModel addressViewModel = ViewModelProviders.of(AddressActivity.this).get(AddressViewModel.class);
                            addressViewModel.set_defaultaddress(user_id,token,addressListBean.getData().getListData().get(position).getAddress_id()).observe(AddressActivity.this, new Observer<DelAddressBean>() {
                                @Override
                                public void onChanged(DelAddressBean response) {
                                    if (response == null)
                                    {
                                        return;
                                    }
                                    if (response.getCode() == 200){
                                        // On success the whole list is fetched again so the rows
                                        // show the server's new state.
                                        getNet();
                                    }else {
                                        Toast.makeText(AddressActivity.this,response.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                        }

                        @Override
                        public void ItemDeleteClickListener(View v, int position) {
                            // Deletion waits for the dialog, and only its positive button sends
                            // the request.
                            showDialogToDel(addressListBean.getData().getListData().get(position).getAddress_id());

                        }

                        @Override
                        public void onItemClick(View v, int position) {
                            Intent intent = new Intent();
                            // The address string joins province, city, district and street with no
                            // separator, so the parts "A", "B", "C" and "12" give "ABC12".
                            AddressListBean.DataBean.ListDataBean listDataBean = addressListBean.getData().getListData().get(position);
                            intent.putExtra("name",listDataBean.getConsignee());
                            intent.putExtra("phone",listDataBean.getMobile());
                            intent.putExtra("addressid",listDataBean.getAddress_id());
                            intent.putExtra("address",listDataBean.getProvince_name()+listDataBean.getCity_name()+listDataBean.getDistrict_name()+listDataBean.getAddress());
                            // Result code 2 carries name, phone, addressid and address back to an
                            // activity that started this one for a result. If this screen was
                            // opened with plain startActivity, the result is ignored.
                            setResult(2,intent);
                            finish();
                        }
                    });
                }else {
                    Toast.makeText(AddressActivity.this,addressListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Asks for confirmation before deleting the address with the given id. On code 200 the list is
     * reloaded, and otherwise the server's message is shown.
     */
    private void showDialogToDel(int address_id) {
        new AlertDialog.Builder(this)
                .setTitle("删除订单")
                .setMessage("您确定要删除吗?")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String token = (String) SpUtils.get(AddressActivity.this,"loginf_token","");
                        int user_id = (int) SpUtils.get(AddressActivity.this,"user_id",0);
                        AddressViewModel addressViewModel = ViewModelProviders.of(AddressActivity.this).get(AddressViewModel.class);
                        addressViewModel.del_adress(user_id,token,address_id).observe(AddressActivity.this, new Observer<DelAddressBean>() {
                            @Override
                            public void onChanged(DelAddressBean delAddressBean) {
                                // A null response is ignored silently, with no toast.
                                if (delAddressBean == null)
                                {
                                    return;
                                }
                                if (delAddressBean.getCode() == 200){
                                    getNet();
                                }else {
                                    Toast.makeText(AddressActivity.this,delAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 添加收货地址
     * @param view
     */
    public void onClickAddress(View view){
        // Opens the editor with blank text fields and zero ids. address_id is put as the string
        // "0" while the other ids are ints, so the editor must read each with the matching type.
        Intent intent = new Intent(this,EditAddressActivity.class);
        intent.putExtra("province_name","");
        intent.putExtra("city_name","");
        intent.putExtra("district_name","");
        intent.putExtra("provice_id",0);
        intent.putExtra("city_id",0);
        intent.putExtra("district_id",0);
        intent.putExtra("address","");
        intent.putExtra("name","");
        intent.putExtra("phone","");
        intent.putExtra("address_id","0");
        startActivity(intent);
    }

    /**
     * 返回
     * @param view
     */
    public void onClickBack(View view){
        // Finishes without setting a result, so a caller waiting for one gets RESULT_CANCELED.
        finish();
    }
}
