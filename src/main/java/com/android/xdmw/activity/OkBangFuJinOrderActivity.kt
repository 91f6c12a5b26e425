/*
 * Shows an order screen that slides up from the bottom, loads the user's saved delivery address,
 * lets the user pick another one and submits a claim request. onCreate binds the layout, reads the
 * close animations and places the window, registers with AppManagerDelegate, shows the price
 * passed in the intent and then calls getNet. Both getNet and onActivityResult fill the address
 * views and set address_id. onClickBuy needs that id to be non-zero before it calls lingqu. A
 * successful claim calls finishOtherActivity with MainActivity and opens OrderListActivity.
 */
package com.android.xdmw.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.android.xdmw.MainActivity
import com.android.xdmw.R
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.databinding.ActivityOkbangfujinorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkBangFuOrderViewModel
import com.android.xdmw.viewmodel.OkOrderViewModel

import java.math.BigDecimal

class OkBangFuJinOrderActivity : AppCompatActivity() {
    /**
     * Resource ids of the theme's close animations, filled in by animation() and passed to
     * overridePendingTransition. A value of 0 means the theme had none, which gives no custom
     * transition.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0

    /**
     * Id of the chosen delivery address. The value 0 means none is chosen, and onClickBuy then
     * refuses to submit.
     */
    var address_id = 0

    var binding: ActivityOkbangfujinorderBinding? = null

    /**
     * onActivityResult resets kd to zero and sets final_money to shop_price plus kd. For example,
     * 0 plus 0 gives 0, shown as "¥0".
     */
    var kd = BigDecimal(0)
    var final_money: BigDecimal? = BigDecimal(0)
    var shop_price = BigDecimal(0)

    /**
     * Replaced in onCreate by the "gid" extra, which falls back to 0 when the extra is absent, and
     * sent with the okorder request.
     */
    var gid = 2037;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okbangfujinorder)
        binding?.setActivity(this)
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        var shop_price_s = intent.getStringExtra("shop_price")
        gid = intent.getIntExtra("gid",0)
        binding?.tvShopmoney!!.setText("¥"+shop_price_s+"元")
        // Must run after binding is set, because its observer writes into the bound views.
        getNet()
    }



    fun animation() {
        // 获取自定义样式
        val animStyleAttrs = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyle = animStyleAttrs.getResourceId(0, 0)
        animStyleAttrs.recycle()
// 获取 Activity.close 动画
        val closeAnimAttrs = theme.obtainStyledAttributes(windowAnimationStyle, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = closeAnimAttrs.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimAttrs.getResourceId(1, 0)
        closeAnimAttrs.recycle()

        // 设置 Activity 从底部进入，宽度充满屏幕
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    override fun finish() {
        super.finish()
        // Runs the theme's close animations on every finish, including the one from onClickBack.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
    /**
     * 返回
     *
     * @param view
     */
    fun onClickBack(view: View) {
        finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * 地址
     *
     * @param view
     */
    fun onClickAddress(view: View) {
        // Starts EditAddressActivity with empty text, zero ids and address_id as the string "0",
        // which is a blank form. Request code 1 is the one onActivityResult matches.
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", "0")
        startActivityForResult(intent, 1)
    }



    /**
     * 地址
     *
     * @param view
     */
    fun onClickEdit(view: View) {
        // Builds the same blank intent as onClickAddress, so editing also starts from an empty
        // form.
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", "0")
        startActivityForResult(intent, 1)
    }


    fun getNet(){
        // The as casts throw ClassCastException if SpUtils returns values of other types.
        val loginToken = SpUtils.get(this, "loginf_token", "") as String
        val id = SpUtils.get(this, "user_id", 0) as Int
        var viewModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        // The observer is bound to this activity's lifecycle. A null bean is treated as a network
        // failure, and codes other than 200 are ignored without any message.
        viewModel.okorder(id, loginToken,gid)!!.observe(this, Observer<OkOrderBean>() {
            if (it == null) {
                Toast.makeText(this, "请检查您的网络", Toast.LENGTH_SHORT).show()
            } else {
                if (it.code == 200) {
                    // With no saved address, the detail views are hidden and the select prompt is
                    // shown. address_id stays 0, so buying is refused until an address is picked.
                    if (it.data.user_address == null) {
                        binding?.tvOkName!!.visibility = View.GONE
                        binding?.tvOkPhone!!.visibility = View.GONE
                        binding?.tvOkAddress!!.visibility = View.GONE
                        binding?.tvOkorderSelectaddress!!.visibility = View.VISIBLE
                    } else {
                        address_id = it.data.user_address.address_id
                        binding?.tvOkorderSelectaddress!!.visibility = View.GONE
                        binding?.tvOkName!!.visibility = View.VISIBLE
                        binding?.tvOkPhone!!.visibility = View.VISIBLE
                        binding?.tvOkAddress!!.visibility = View.VISIBLE

                        binding?.tvOkName!!.text = "收货人:" + it.data.user_address.consignee
                        binding?.tvOkPhone!!.text = it.data.user_address.mobile
                        // Joins province, city, district and street with no separators.
                        binding?.tvOkAddress!!.text = it.data.user_address.province + it.data.user_address.city + it.data.user_address.district + it.data.user_address.address
                    }
                }
            }

        })

    }

    fun onClickBuy(view: View) {
        val loginToken = SpUtils.get(this, "loginf_token", "") as String
        val id = SpUtils.get(this, "user_id", 0) as Int
        val viewModel = ViewModelProviders.of(this).get(OkBangFuOrderViewModel::class.java)
        // The request goes ahead only when isFastClick returns true. Otherwise the tap does
        // nothing.
        if (RapidUtils.isFastClick()) {
            if (address_id==0){
                Toast.makeText(this,"请先选择收货地址",Toast.LENGTH_SHORT).show()
                return
            }
            // Registered with observeForever, so it is not tied to this activity's lifecycle. A
            // null bean is ignored, code 200 reports success, and any other code shows the
            // server's message.
            viewModel.lingqu(id,loginToken,address_id)!!.observeForever(Observer {bean->
                if (bean == null) {
                    return@Observer
                }
                if (bean.code == 200) {
                    Toast.makeText(this, "领取成功", Toast.LENGTH_SHORT).show()
                    AppManagerDelegate.getInstance().finishOtherActivity(MainActivity::class.java)
                    startActivity(Intent(this, OrderListActivity::class.java))
                } else {
                    Toast.makeText(this, bean.message, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 with result code 2 is handled, and null data is ignored. Any other result
        // leaves the current address and amounts unchanged.
        if (requestCode == 1 && resultCode == 2) {
            if (data == null) {
                return
            }
            val consignee = data.getStringExtra("name")
            // The id comes back under the key "addressid". If it is missing, the id falls back to
            // 0, which blocks buying again.
            address_id = data.getIntExtra("addressid", 0)
            val mobile = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            binding?.tvOkName!!.visibility = View.VISIBLE
            binding?.tvOkPhone!!.visibility = View.VISIBLE
            binding?.tvOkAddress!!.visibility = View.VISIBLE
            binding?.tvOkorderSelectaddress!!.visibility = View.GONE

            binding?.tvOkName!!.text = "收货人:$consignee"
            binding?.tvOkPhone!!.text = mobile
            binding?.tvOkAddress!!.text = address
            // address!! throws if the "address" extra is absent. Both branches write the same
            // values: the "不包邮" label, zero shipping, final_money equal to shop_price, and a
            // cleared etDyj field.
            if (address!!.contains("新疆") || address.contains("海南") || address.contains("西藏")) {
                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                kd = BigDecimal(0)
                final_money = shop_price.add(kd)
                binding?.tvFinalMoney!!.text = "¥$final_money"
                binding?.etDyj!!.setText("")
            } else {
                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                final_money = shop_price.add(kd)
                binding?.tvFinalMoney!!.text = "¥$final_money"
                binding?.etDyj!!.setText("")
            }
        }
    }


}
