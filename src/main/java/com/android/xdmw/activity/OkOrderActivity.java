/*
 * Shows the order confirmation screen for one product: onCreate reads the product, price, quantity
 * and order type from the launching intent, then getNet fetches the user's default address and the
 * goods row from OkOrderViewModel. The address can be replaced through AddressActivity, whose
 * result comes back in onActivityResult. onClickPay sends the order through submitorder. The three
 * claim types go straight to the order list on success, while the normal paid type opens
 * ProjectPayActivity. The fields address_id, kd, coupon_id and final_money are shared between
 * these steps, so the total and the chosen address always reflect the latest callback.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.MainActivity;
import com.android.xdmw.R;
import com.android.xdmw.adapter.OkOrderAdapter;
import com.android.xdmw.bean.OkOrderBean;
import com.android.xdmw.bean.SubmitBean;
import com.android.xdmw.databinding.ActivityOkorderBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.OkOrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OkOrderActivity extends AppCompatActivity {

    ActivityOkorderBinding binding;
    /**
     * address_id stays 0 until either the server's default address or the picker supplies one, and
     * onClickPay refuses to submit while it is 0. gouwujin and fast_price are never assigned here,
     * so they always go to submitorder as 0.
     */
    int goods_id = 0, num = 0, address_id = 0, gouwujin = 0, fast_price = 0;
    String shop_price = "0";
    /**
     * kd and coupon_id are the added and subtracted terms of the total shop_price × num + kd −
     * coupon_id. coupon_id is never changed in this class, so it always subtracts zero.
     */
    BigDecimal kd = new BigDecimal(0), final_money = new BigDecimal(0);
    BigDecimal coupon_id = new BigDecimal(0);
    /**
     * Backs the RecyclerView and holds exactly one goods item after each successful getNet
     * response.
     */
    List<OkOrderBean.DataBean.GoodsBean> list = new ArrayList<>();
    private long mDay = 0, mHour = 0, mMin = 0, mSecond = 0;
    private int good_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okorder);
        binding.setActivity(this);
        // The type extra selects the flow: the three claim labels tested below hide the payment
        // bar, and any other value, including null, gets the paid flow. onClickPay reads the same
        // extra again.
        String type = getIntent().getStringExtra("type");
        goods_id = getIntent().getIntExtra("goods_id", 0);
        // shop_price must be a decimal string, because it is parsed with new BigDecimal in several
        // places below.
        shop_price = getIntent().getStringExtra("shop_price");
        good_price = getIntent().getIntExtra("good_price", 0);
        Log.e("good_price", good_price + "...." + type);
        num = getIntent().getIntExtra("num", 0);
        binding.tvOknum.setText("共" + num + "件");
        binding.tvBnum.setText("共" + num + "件");
        // For the claim types the bottom pay bar and cardSp are hidden and tvOktj is shown
        // instead. The total is still computed here but is not written to any view.
        if ("会员月月领".equals(type) || "推广月月领".equals(type) || "积分兑换".equals(type)) {
            binding.rlBottom.setVisibility(View.GONE);
            binding.tvOktj.setVisibility(View.VISIBLE);
            binding.cardSp.setVisibility(View.GONE);
            final_money = new BigDecimal(shop_price).multiply(new BigDecimal(num)).add(kd).subtract(coupon_id);
        } else {
            binding.cardSp.setVisibility(View.VISIBLE);
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.tvOktj.setVisibility(View.GONE);
            binding.tvOkpay.setText("立即支付");
            // Example: shop_price "19.90" and num 2 give 19.90 × 2 = 39.80, plus kd 0 minus
            // coupon_id 0, so 39.80 is shown in both price views.
            final_money = new BigDecimal(shop_price).multiply(new BigDecimal(num)).add(kd).subtract(coupon_id);
            binding.tvBallmoney.setText(final_money.toString());
            binding.tvMoney.setText(final_money.toString());
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        binding.okRecy.setLayoutManager(mLinearLayoutManager);
        // The address and goods arrive asynchronously, so the screen first renders with only the
        // intent values.
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        String loginf_token = (String) SpUtils.get(this, "loginf_token", "");
        // Falls back to an empty token and user id 0 when nothing was stored.
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        OkOrderViewModel viewModel = ViewModelProviders.of(this).get(OkOrderViewModel.class);
        LiveData<OkOrderBean> okOrderBeanLiveData = viewModel.okorder(user_id, loginf_token, goods_id);
        // The observer is bound to this activity's lifecycle, so callbacks stop after it is
        // destroyed. A null emission is ignored.
        okOrderBeanLiveData.observe(this, new Observer<OkOrderBean>() {
                    @Override
                    public void onChanged(OkOrderBean okOrderBean) {
                        if (okOrderBean == null) {
                            return;
                        }
                        if (okOrderBean.getCode() == 200) {
                            OkOrderBean.DataBean.UserAddressBean user_address = okOrderBean.getData().getUser_address();
                            // With no default address the select-address prompt replaces the name,
                            // phone and address views, and address_id keeps its current value.
                            if (user_address == null) {
                                //没有默认地址-显示让选择地址
                                binding.tvOkorderSelectaddress.setVisibility(View.VISIBLE);
                                binding.tvName.setVisibility(View.GONE);
                                binding.tvPhone.setVisibility(View.GONE);
                                binding.tvXxaddress.setVisibility(View.GONE);
                                binding.ivView.setVisibility(View.GONE);
                            } else {
                                address_id = user_address.getAddress_id();
                                binding.tvOkorderSelectaddress.setVisibility(View.GONE);
                                binding.tvName.setVisibility(View.VISIBLE);
                                binding.tvPhone.setVisibility(View.VISIBLE);
                                binding.tvXxaddress.setVisibility(View.VISIBLE);
                                binding.ivView.setVisibility(View.VISIBLE);
                                binding.tvName.setText(user_address.getConsignee());
                                binding.tvPhone.setText(user_address.getMobile());
                                // The full address is the plain concatenation of province, city,
                                // district and street, with no separators.
                                binding.tvXxaddress.setText(user_address.getProvince() + user_address.getCity() + user_address.getDistrict() + user_address.getAddress());
                            }
                            OkOrderBean.DataBean.GoodsBean goods = okOrderBean.getData().getGoods();
                            // Clearing first keeps the list at one item if the LiveData emits
                            // again. A new adapter is created on every emission.
                            list.clear();
                            list.add(goods);
                            OkOrderAdapter adapter = new OkOrderAdapter(OkOrderActivity.this, list);
                            binding.okRecy.setAdapter(adapter);
                        } else {
                            Toast.makeText(OkOrderActivity.this, okOrderBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    public void onClickAddress(View view) {//选择地址
        Intent intent = new Intent(this, AddressActivity.class);
        // Request code 1 is what onActivityResult matches to recognise the picker's reply.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from request 1 is accepted, so any other result, such as backing out
        // of the picker, leaves the current address and total unchanged.
        if (requestCode == 1 && resultCode == 2) {//选择地址
            if (data == null) return;
            String name = data.getStringExtra("name");
            // A reply without "addressid" sets address_id back to 0, which blocks payment again.
            address_id = data.getIntExtra("addressid", 0);
            String phone = data.getStringExtra("phone");
            String address = data.getStringExtra("address");
            binding.tvOkorderSelectaddress.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvXxaddress.setVisibility(View.VISIBLE);
            binding.tvName.setText(name);
            binding.tvPhone.setText(phone);
            binding.tvXxaddress.setText(address);
            // After a pick, rlBy is shown and rlKdf hidden, and kd is reset to 0, so the total is
            // recomputed without that charge. For example, "19.90" × 2 gives 39.80.
            binding.rlBy.setVisibility(View.VISIBLE);
            binding.rlKdf.setVisibility(View.GONE);
            kd = new BigDecimal(0);
            final_money = new BigDecimal(shop_price).multiply(new BigDecimal(num)).add(kd).subtract(coupon_id);
            binding.tvBallmoney.setText(final_money.toString());
            binding.tvMoney.setText(final_money.toString());
        }
    }

    public void onClickPay(View view) {
        // Submission only continues when RapidUtils.isFastClick() returns true.
        if (!RapidUtils.isFastClick()) {
            return;
        }
        if (address_id == 0) {
            Toast.makeText(this, "请先选择收货地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // The type is read from the intent again rather than kept from onCreate. Its value picks
        // one of the four submitorder calls below.
        String type = getIntent().getStringExtra("type");
        String loginf_token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        OkOrderViewModel viewModel = ViewModelProviders.of(this).get(OkOrderViewModel.class);
        if ("会员月月领".equals(type)) {
            // In the member claim, both price arguments are 0 and the remark is the type label
            // itself. The final two integers differ from the other branches.
            LiveData<SubmitBean> submitBeanLiveData = viewModel.submitorder(user_id, loginf_token, goods_id, address_id, new BigDecimal(0).doubleValue(), num, "会员月月领", gouwujin, fast_price, new BigDecimal(0).doubleValue(), 7, 1);
            submitBeanLiveData.observe(this, new Observer<SubmitBean>() {
                @Override
                public void onChanged(SubmitBean submitBean) {
                    if (submitBean == null) {
                        return;
                    }
                    if (submitBean.getCode() == 200) {
                        Toast.makeText(OkOrderActivity.this, "领取成功", Toast.LENGTH_SHORT).show();
                        // On success, every tracked activity except MainActivity is closed and the
                        // order list is opened.
                        AppManagerDelegate.getInstance().finishOtherActivity(MainActivity.class);
                        startActivity(new Intent(OkOrderActivity.this, OrderListActivity.class));
                    } else {
                        Toast.makeText(OkOrderActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if ("推广月月领".equals(type)) {
            LiveData<SubmitBean> submitBeanLiveData = viewModel.submitorder(user_id, loginf_token, goods_id, address_id, new BigDecimal(0).doubleValue(), num, "推广月月领", gouwujin, fast_price, new BigDecimal(0).doubleValue(), 7, 2);
            submitBeanLiveData.observe(this, new Observer<SubmitBean>() {
                @Override
                public void onChanged(SubmitBean submitBean) {
                    if (submitBean == null) {
                        return;
                    }
                    if (submitBean.getCode() == 200) {
                        Toast.makeText(OkOrderActivity.this, "领取成功", Toast.LENGTH_SHORT).show();
                        AppManagerDelegate.getInstance().finishOtherActivity(MainActivity.class);
                        startActivity(new Intent(OkOrderActivity.this, OrderListActivity.class));
                    } else {
                        Toast.makeText(OkOrderActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if ("积分兑换".equals(type)) {
            // The points exchange passes good_price from the intent as the price, converted
            // through floatValue, with the same zero final amount.
            LiveData<SubmitBean> submitBeanLiveData = viewModel.submitorder(user_id, loginf_token, goods_id, address_id, new BigDecimal(good_price).floatValue(), num, "积分兑换", gouwujin, fast_price, new BigDecimal(0).doubleValue(), 11, 3);
            submitBeanLiveData.observe(this, new Observer<SubmitBean>() {
                @Override
                public void onChanged(SubmitBean submitBean) {
                    if (submitBean == null) {
                        return;
                    }
                    if (submitBean.getCode() == 200) {
                        finish();
                        Toast.makeText(OkOrderActivity.this, "领取成功", Toast.LENGTH_SHORT).show();
                        // Unlike the two monthly claims, this branch keeps ProjectActivity open
                        // instead of MainActivity.
                        AppManagerDelegate.getInstance().finishOtherActivity(ProjectActivity.class);
                        startActivity(new Intent(OkOrderActivity.this, OrderListActivity.class));
                    } else {
                        Toast.makeText(OkOrderActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // In the paid flow the remark is the trimmed text from etBz. The unit price and the
            // current final_money are sent as doubles.
            String remark = binding.etBz.getText().toString().trim();
            LiveData<SubmitBean> submitBeanLiveData = viewModel.submitorder(user_id, loginf_token, goods_id, address_id, new BigDecimal(shop_price).doubleValue(), num, remark, gouwujin, fast_price, final_money.doubleValue(), 0, 1);
            submitBeanLiveData.observe(this, new Observer<SubmitBean>() {
                @Override
                public void onChanged(SubmitBean submitBean) {
                    if (submitBean == null) {
                        return;
                    }
                    if (submitBean.getCode() == 200) {
                        // On success the server's order id and the displayed total as a string are
                        // handed to the payment screen. This activity stays open underneath it.
                        Intent intent = new Intent(OkOrderActivity.this, ProjectPayActivity.class);
                        intent.putExtra("orderid", submitBean.getData().getOrder_id());
                        intent.putExtra("money", final_money.toString());
                        startActivity(intent);
                    } else {
                        Toast.makeText(OkOrderActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
