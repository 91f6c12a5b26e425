/*
 * Shows an order confirmation for one product as a bottom sheet and submits it. onCreate reads
 * login data from SpUtils and the product, quantity and promotion values from the intent, sets
 * panel visibility from type and ismoney, then calls getNet, which observes OkOrderViewModel
 * results to fill the address, weight, count and price and to set final_money as shop_price plus
 * kd. The address fields and kd are shared state: getNet fills them from the server's default
 * address, onActivityResult overwrites them from the address editor, and onClickBuy reads
 * address_id, kd, shop_price and the shown total to call submit_order and open ProjectPayActivity.
 */
package com.android.xdmw.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.xdmw.R
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.databinding.ActivityOkprojectorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkOrderViewModel
import java.math.BigDecimal
import java.util.ArrayList

class OkProjectOrderActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view access; later code unwraps it with !!, so no view-touching
     * method may run before onCreate.
     */
    var binding: ActivityOkprojectorderBinding? = null
    var user_id = 0
    var prom_type = 0//促销类型
    var goods_id = 0
    var weight = 0
    var num = 0
    /**
     * Minus one is both the initial value and the intent fallback, and it is passed unchanged to
     * submit_order.
     */
    var store_id = -1
    var address_id = 0
    var token: String = ""
    var max_dyj: BigDecimal? = BigDecimal(0)
    var shop_price = BigDecimal(0)
    var type: String = ""
    var coupon_id = BigDecimal(0)
    /**
     * Shipping fee added to shop_price for the total; each assignment in this class sets it to
     * zero, so the total shown equals the product price.
     */
    var kd = BigDecimal(0)
    var list: List<String> = ArrayList()
    var ismoney = ""
    var old_uid = 0
    var eid = 0//活动id
    var status = 0
    /**
     * When non-empty, getNet takes the price from getprice for this spec instead of from the goods
     * data.
     */
    var spec_key: String = ""
    var spec_key_name: String = ""
    //地址
    var province_name: String = ""
    var city_name: String = ""
    var district_name: String = ""
    var address: String = ""
    var name: String = ""
    var phone: String = ""
    //最终价格
    var final_money: BigDecimal? = BigDecimal(0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okprojectorder)
        binding?.activity = this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)

        // The casts assume the stored values are a String and an Int; any other stored type throws
        // ClassCastException.
        token = SpUtils.get(this, "loginf_token", "") as String
        user_id = SpUtils.get(this, "user_id", 0) as Int

        if (intent != null) {
            goods_id = intent.getIntExtra("gid", 0)
            weight = intent.getIntExtra("weight", 0)
            num = intent.getIntExtra("num", 0)
            // The !! makes a missing "type" or "ismoney" extra throw NullPointerException, while
            // missing int extras fall back to their defaults, such as gid 0.
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id", -1)
            prom_type = intent.getIntExtra("prom_type", 0)
            ismoney = intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid", 0)
            eid = intent.getIntExtra("eid", 0)
            status = intent.getIntExtra("status", 0)
            Log.e("prom_type", prom_type.toString())
        }
        // rlGouwujin is hidden for two specific type values and shown for every other value.
        if ("集市" == type) {
            binding?.rlGouwujin!!.visibility = View.GONE
        } else if ("睡衣" == type) {
            binding?.rlGouwujin!!.visibility = View.GONE
        } else {
            binding?.rlGouwujin!!.visibility = View.VISIBLE
        }
        // When ismoney equals this value only tvBuy1 is shown and llGm and llCc are hidden;
        // otherwise the reverse.
        if ("免费" == ismoney) {
            binding?.llGm!!.visibility = View.GONE
            binding?.llCc!!.visibility = View.GONE
            binding?.tvBuy1!!.visibility = View.VISIBLE
        } else {
            binding?.llGm!!.visibility = View.VISIBLE
            binding?.tvBuy1!!.visibility = View.GONE
            binding?.llCc!!.visibility = View.VISIBLE
        }
        getNet()
        binding?.okorderRecy!!.layoutManager = LinearLayoutManager(this)
        binding?.okorderRecy!!.isFocusable = false

    }

    override fun onResume() {
        super.onResume()
        // On first launch both onCreate and onResume run, so getNet runs twice. Later calls
        // refresh the price, and the address until one is chosen, when the screen returns to the
        // front.
        getNet()
    }

    //地址处理
    fun getNet() {

        // ViewModelProviders.of(this) returns the same ViewModel each time for this activity; each
        // getNet call adds fresh observers tied to the activity lifecycle.
        val okOrderViewModel = ViewModelProviders.of(this)[OkOrderViewModel::class.java]
        //规格价格
        if (!TextUtils.isEmpty(spec_key)) {
            okOrderViewModel.getprice(spec_key)!!.observe(this, Observer {
                // A null result is treated as a network failure: a toast is shown and no field or
                // view changes.
                if (it == null) {
                    Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (it.code == 200) {
                    shop_price = BigDecimal(it.data)
                    binding?.tvShopmoney!!.setText(it.data)
                    final_money = shop_price.add(kd)
                    binding?.tvFinalMoney!!.text = "¥" + final_money
                }

            })
        }
        okOrderViewModel.okorder(user_id, token, goods_id)!!.observe(this, Observer {
            if (it == null) {
                Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (it.code == 200) {
                //商品信息
                var data = it.data
                //地址
                if (data.user_address == null) {
                    binding?.tvOkName!!.visibility = View.GONE
                    binding?.tvOkPhone!!.visibility = View.GONE
                    binding?.tvOkAddress!!.visibility = View.GONE
                    binding?.tvOkorderSelectaddress!!.visibility = View.VISIBLE
                    //是否包邮  物流费用
                    binding?.tvBy!!.text = "不包邮"
                    binding?.tvKd!!.text = "¥0.00元"
                } else if (address_id == 0) {
                    // The default address is taken only while none is chosen, so one picked in
                    // the editor stays when onResume reloads.
                    Log.e("地址1", address_id.toString() + "...." + address)
                    address_id = data.user_address.address_id
                    province_name = data.user_address.province
                    city_name = data.user_address.city
                    district_name = data.user_address.district
                    address = data.user_address.address
                    name = data.user_address.consignee
                    phone = data.user_address.mobile
                    binding?.tvOkorderSelectaddress!!.visibility = View.GONE
                    binding?.tvOkName!!.visibility = View.VISIBLE
                    binding?.tvOkPhone!!.visibility = View.VISIBLE
                    binding?.tvOkAddress!!.visibility = View.VISIBLE

                    binding?.tvOkName!!.text = "收货人:" + data.user_address.consignee
                    binding?.tvOkPhone!!.text = data.user_address.mobile
                    // The parts are joined with no separator, province then city, district and
                    // street, and the region check below reads this joined text.
                    binding?.tvOkAddress!!.text =
                        data.user_address.province + data.user_address.city + data.user_address.district + data.user_address.address
                    //是否包邮  物流费用
                    val adress = binding?.tvOkAddress!!.text.toString()

                    if (adress.contains("新疆") || adress.contains("海南") || adress.contains("西藏")) {
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    } else {
                        binding?.tvBy!!.text = "不包邮"
                        binding?.tvKd!!.text = "¥0元"
                        kd = BigDecimal(0)
                    }

                }
                // Weight and count come from the intent, shown as grams and number of items.
                binding?.tvOkorderZl!!.text = weight.toString() + "g"
                binding?.tvOknum!!.text = "共" + num + "件"
                //规格截取
                if (TextUtils.isEmpty(spec_key)) {
                    val data = it.data
                    //商品价格
                    val goods = data.goods
                    shop_price = BigDecimal(goods.shop_price)
                    binding?.tvShopmoney!!.setText(shop_price.toString())
                    final_money = shop_price.add(kd)
                    binding?.tvFinalMoney!!.text = "¥" + final_money
                }

            } else {
                // Any code other than 200 shows the server's message and leaves the screen
                // unchanged.
                Toast.makeText(this@OkProjectOrderActivity, it.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Looks up the theme's windowAnimationStyle, then reads its close enter and exit animation ids
     * from that style, using 0 when absent; each TypedArray is recycled after use.
     */
    fun animation() {
        //进入退出动画
        var typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        typedArray = theme.obtainStyledAttributes(
            windowAnimationStyleResId, intArrayOf(
                android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation
            )
        )
        activityCloseEnterAnimation = typedArray.getResourceId(0, 0)
        activityCloseExitAnimation = typedArray.getResourceId(1, 0)
        typedArray.recycle()
        // 窗口底部显示，宽度铺满
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    /**
     * Initialised to zero at construction and filled by animation during onCreate, before finish
     * can read them.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0

    override fun finish() {
        super.finish()
        // Called after super.finish so the theme's close animations replace the default
        // transition; ids of zero give no animation.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    //提交订单
    fun onClickBuy(view: View) {
        // Everything below runs only when RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()) {
            // Zero means no address has been chosen or found, so nothing is submitted.
            if (address_id == 0) {
                Toast.makeText(this, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                return
            }
            val okOrderViewModel = ViewModelProviders.of(this)[OkOrderViewModel::class.java]

            // Fetches the order data again and shows a toast if the server reports no address; the
            // submission below does not wait for this result.
            okOrderViewModel.okorder(user_id, token, goods_id)!!.observe(this,
                Observer<OkOrderBean> {
                    if (it == null) {
                        Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                        return@Observer
                    }
                    if (it.code == 200) {
                        var data = it.data
                        //地址
                        if (data.user_address == null) {
                            Toast.makeText(this@OkProjectOrderActivity, "请先选择收货地址", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                })
            // The remark is trimmed before being sent.
            val inputbz = binding?.etBz!!.text.toString().trim()
            val finalMoney: String = binding?.tvFinalMoney!!.text.toString()
            // Drops the first character, the "¥" prefix, so "¥99" parses to 99; the label must
            // hold "¥" plus a number as written by getNet or onActivityResult, otherwise
            // BigDecimal throws NumberFormatException.
            val bd = BigDecimal(finalMoney.substring(1, finalMoney.length))
            Log.e("money", bd.toString())
            Log.e("address_id", address_id.toString())
            // Arguments are positional; the 0f after inputbz and the three trailing 0f values are
            // fixed, and the BigDecimal amounts are sent as floats.
            okOrderViewModel.submit_order(
                user_id,
                token,
                address_id,
                goods_id,
                num,
                inputbz,
                0f,
                coupon_id.toFloat(),
                kd.toFloat(),
                bd.toFloat(),
                shop_price.toFloat(),
                store_id,
                prom_type,
                old_uid, spec_key, spec_key_name, 0f, 0f, 0f
            )!!.observe(this,
                Observer {
                    if (it == null) {
                        Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                        return@Observer
                    }

                    if (it.code == 200) {

                        // On success the payment screen gets the new order id and the total text
                        // with its "¥" prefix, and this activity stays open beneath it.
                        val intent =
                            Intent(this@OkProjectOrderActivity, ProjectPayActivity::class.java)
                        val data = it.data
                        intent.putExtra("orderid", data.order_id)
                        intent.putExtra("name", "商品")
                        intent.putExtra("money", binding?.tvFinalMoney!!.text.toString())
                        Log.e("money", binding?.tvFinalMoney!!.text.toString() + "22222222222")
                        startActivity(intent)
                    } else {
                        Toast.makeText(this@OkProjectOrderActivity, it.message, Toast.LENGTH_SHORT)
                            .show()
                    }


                })
        }
    }

    fun onClickBack(view: View) {
        finish()

    }

    //跳到地址
    fun onClickAddress(view: View) {
        // The editor is opened with empty text and zero ids, and request code 1 is matched in
        // onActivityResult.
        val intent = Intent(this, EditAddressActivity::class.java)

        //传递省市区与详细地址
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        //收货人与手机号
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", 0)
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 returning result 2 with data updates the address; any other result leaves
        // the current address untouched.
        if (requestCode == 1 && resultCode == 2) {
            if (null == data) {
                return
            }
            val name = data.getStringExtra("name")
            // A missing "addressid" extra leaves zero, which makes onClickBuy refuse to submit.
            address_id = data.getIntExtra("addressid", 0)
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            Log.e("地址2", address_id.toString() + "...." + address)
            binding?.tvOkName!!.visibility = View.VISIBLE
            binding?.tvOkPhone!!.visibility = View.VISIBLE
            binding?.tvOkAddress!!.visibility = View.VISIBLE
            binding?.tvOkorderSelectaddress!!.visibility = View.GONE
            binding?.tvOkName!!.text = "收货人:" + name
            binding?.tvOkPhone!!.text = phone
            binding?.tvOkAddress!!.text = address
            //是否包邮  物流费用
            if (address!!.contains("新疆") || address.contains("海南") || address.contains("西藏")) {
                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                final_money = kd.add(shop_price)
                binding?.tvFinalMoney!!.text = "¥$final_money"
                binding?.etDyj!!.setText("")
            } else {
                binding?.tvBy!!.text = "不包邮"
                binding?.tvKd!!.text = "¥0.00元"
                kd = BigDecimal(0)
                final_money = kd.add(shop_price)
                binding?.tvFinalMoney!!.text = "¥$final_money"
                binding?.etDyj!!.setText("")

            }
        }
    }

    fun onClickEdit(view: View) {

    }
}
