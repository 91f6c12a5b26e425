/*
 * Shows a bottom-docked order confirmation screen for one item: onCreate reads the login token and
 * user id from SpUtils and the item details from the launching Intent, then getNet asks
 * OkOrderViewModel for the price of spec_key and for the user's saved address. The price callback
 * sets shop_price and computes final_money as shop_price plus kd. The address callback sets
 * address_id and kd. onClickBuy reads the shown total back out of tvFinalMoney, submits the order,
 * and opens ProjectPayActivity with the returned order id. Choosing another address through
 * AddressActivity, with request code 1, replaces the address and recomputes the total from the
 * same shared fields.
 */
package com.android.xdmw.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.xdmw.R
import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.bean.PriceBean
import com.android.xdmw.bean.SubmitBean
import com.android.xdmw.databinding.ActivityOkshuiyiorderBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.RapidUtils
import com.android.xdmw.tools.SpUtils
import com.android.xdmw.viewmodel.OkOrderViewModel
import java.math.BigDecimal
import java.util.ArrayList

class OkShuiYiOrderActivity : AppCompatActivity() {
    var user_id = 0
    var address_id = 0
    var token = ""
    var goods_id = 0
    var weight = 0
    var num = 0
    /**
     * Declared with a zero value; none of the methods here read it or assign it.
     */
    var max_dyj: BigDecimal? = BigDecimal(0)
    /**
     * Set to shop_price.add(kd) and shown as "¥" plus the number in tvFinalMoney; onClickBuy
     * parses the total from that text rather than from this field.
     */
    var final_money: BigDecimal? = BigDecimal(0)
    var shop_price= BigDecimal(0)
    var type = ""
    /**
     * Starts at zero and is not changed here; onClickBuy sends it as a float in the coupon
     * position of submit_order.
     */
    var coupon_id= BigDecimal(0)
    /**
     * Every branch in this class assigns zero, so final_money always equals shop_price.
     */
    var kd = BigDecimal(0)
    var list: List<String> = ArrayList<String>()
    var binding: ActivityOkshuiyiorderBinding? = null
    /**
     * Filled from the theme in animation() and passed to overridePendingTransition in finish().
     */
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    /**
     * Falls back to -1 when the Intent carries no store_id extra.
     */
    var store_id = -1
    var prom_type = 0
    var eid = 0
    var old_uid = 0
    var ismoney: String = ""
    var spec_key: String = ""
    var spec_key_name: String = ""
    /**
     * The order matters: the binding must exist before any view is touched, and getNet must run
     * after the Intent fields are read, because it sends spec_key, user_id and goods_id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okshuiyiorder)
        binding?.setActivity(this)
        AppManagerDelegate.getInstance().addActivity(this)
        animation()
        token = SpUtils[this, "loginf_token", "" ] as String
        user_id = (SpUtils[this, "user_id", 0] as Int)
        if (intent != null) {
            goods_id = intent.getIntExtra("gid", 0)
            weight = intent.getIntExtra("weight", 0)
            num = intent.getIntExtra("num", 0)
            // The launching Intent must supply type, ismoney, spec_key and spec_key_name; if one
            // is missing, the !! or the cast to a non-null String throws.
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id", -1)
            prom_type = intent.getIntExtra("prom_type", 0)
            ismoney = intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid", 0)
            eid = intent.getIntExtra("eid", 0)
            spec_key = intent.getStringExtra("spec_key") as String
            spec_key_name = intent.getStringExtra("spec_key_name") as String
            Log.e("prom_type", prom_type.toString())
        }
        // rlGouwujin is hidden when type is "集市" or "睡衣" and shown for any other type, including
        // an empty string.
        if ("集市" == type) {
            binding!!.rlGouwujin.visibility = View.GONE
        } else {
            if ("睡衣" == type) {
                binding!!.rlGouwujin.visibility = View.GONE

            } else {
                binding!!.rlGouwujin.visibility = View.VISIBLE
            }
        }
        // The "免费" case hides llGm and llCc and shows tvBuy1; any other value does the reverse.
        if ("免费" == ismoney) {
            binding!!.llGm.visibility = View.GONE
            binding!!.llCc.visibility = View.GONE
            binding!!.tvBuy1.visibility = View.VISIBLE
        } else {
            binding!!.llGm.visibility = View.VISIBLE
            binding!!.tvBuy1.visibility = View.GONE
            binding!!.llCc.visibility = View.VISIBLE
        }
        getNet()
        binding!!.okorderRecy.setLayoutManager(LinearLayoutManager(this))
        binding!!.okorderRecy.setFocusable(false)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The two LiveData requests are independent, so their callbacks can arrive in either order.
     * Only the price callback computes final_money, and it uses whatever value kd holds at that
     * moment.
     */
    fun getNet() {
        val model: OkOrderViewModel = ViewModelProviders.of(this)[OkOrderViewModel::class.java]
        val data1: LiveData<PriceBean>? = model.getprice(spec_key)
        data1!!.observe(this, object : Observer<PriceBean?> {
            override fun onChanged(priceBean: PriceBean?) {
                // A null result counts as a network failure; the user sees a toast and nothing
                // else changes.
                if (priceBean == null) {
                    Toast.makeText(this@OkShuiYiOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return
                }
                if (priceBean.code == 200) {
                    // The price arrives as a string. For example, "59.90" gives shop_price 59.90
                    // and final_money 59.90 + 0 = 59.90, shown as "¥59.90". A null data value
                    // throws because of the !!.
                    shop_price = priceBean.data?.let { BigDecimal(it) }!!
                    binding!!.tvShopmoney.text = priceBean.data
                    final_money = shop_price.add(kd)
                    binding!!.tvFinalMoney.text = "¥$final_money"
                } else {
                    Toast.makeText(this@OkShuiYiOrderActivity, priceBean.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
        val data: LiveData<OkOrderBean>? = model.okorder(user_id, goods_id)
        data!!.observe(this, object : Observer<OkOrderBean?> {
            override fun onChanged(okOrderBean: OkOrderBean?) {
                if (okOrderBean == null) {
                    Toast.makeText(this@OkShuiYiOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return
                }
                if (okOrderBean.code == 200) {
                    // With no saved address, address_id stays 0, which makes onClickBuy refuse to
                    // submit until an address is picked.
                    if (okOrderBean.data.user_address == null) {
                        binding!!.tvOkName.visibility = View.GONE
                        binding!!.tvOkPhone.visibility = View.GONE
                        binding!!.tvOkAddress.visibility = View.GONE
                        binding!!.tvOkorderSelectaddress.visibility = View.VISIBLE
                        binding!!.tvBy.setText("不包邮")
                        binding!!.tvKd.setText("¥0.00元") //运费
                    } else {
                        address_id = okOrderBean.data?.user_address!!.address_id
                        binding!!.tvOkorderSelectaddress.visibility = View.GONE
                        binding!!.tvOkName.setText("收货人:" + okOrderBean.data?.user_address!!.consignee)
                        binding!!.tvOkPhone.setText(okOrderBean.data?.user_address!!.mobile)
                        binding!!.tvOkAddress.setText(okOrderBean.data?.user_address!!.province + okOrderBean.data?.user_address!!.city + okOrderBean.data?.user_address!!.district + okOrderBean.data?.user_address!!.address)
                        // The shown address is province, city, district and street joined
                        // together. Both branches set the same text and a zero kd, so the region
                        // check does not change the result.
                        if (binding!!.tvOkAddress.getText().toString().contains("新疆") || binding!!.tvOkAddress.getText().toString().contains("海南") || binding!!.tvOkAddress.getText().toString().contains("西藏")) {
                            binding!!.tvBy.setText("不包邮")
                            binding!!.tvKd.setText("¥0元") //运费
                            kd = BigDecimal(0)
                        } else {
                            binding!!.tvBy.setText("不包邮")
                            binding!!.tvKd.setText("¥0元") //运费
                            kd = BigDecimal(0)
                        }
                    }
                    // Weight and count come straight from the Intent extras read in onCreate.
                    binding!!.tvOkorderZl.setText(weight.toString() + "g")
                    binding!!.tvOknum.setText("共" + num + "件")
                } else {
                    Toast.makeText(this@OkShuiYiOrderActivity, okOrderBean.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Looks up the theme's windowAnimationStyle, then reads the close enter and exit animations
     * from that style, using 0 if an attribute is missing. Each TypedArray is recycled once it has
     * been read. It then pins the window to the bottom of the screen at full width.
     */
    fun animation() {
        val attrs = intArrayOf(android.R.attr.windowAnimationStyle)
        val ta = theme.obtainStyledAttributes(attrs)
        val windowAnimationStyleResId = ta.getResourceId(0, 0)
        ta.recycle()

        val a = theme.obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = a.getResourceId(0, 0)
        activityCloseExitAnimation = a.getResourceId(1, 0)
        a.recycle()
        window.setGravity(Gravity.BOTTOM)
        val p = window.attributes
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = p
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so that the animations read from the theme replace the default
        // transition for this close.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    fun onClickBuy(view: View) {
        // Nothing happens unless RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()) {
            // A zero address_id means no address was loaded or chosen.
            if (address_id == 0) {
                Toast.makeText(this, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                return
            }

            var beizhu = binding!!.etBz.text.toString()
            beizhu = beizhu.trim()
            // Drops the first character, the "¥" prefix: "¥59.90" becomes "59.90" and then the
            // BigDecimal 59.90. Text that is not a number after that character makes BigDecimal
            // throw.
            var money = binding!!.tvFinalMoney.text.toString()
            money = money.substring(1, money.length)
            val am = BigDecimal(money)
            Log.e("money",am.toString())
            val model: OkOrderViewModel = ViewModelProviders.of(this)[OkOrderViewModel::class.java]
            // The arguments are positional. The note, coupon_id, kd, the parsed total and
            // shop_price are sent as floats, with fixed 0f values in the third-float slot and the
            // last three slots.
            val data = model.submit_order(user_id, token, address_id, goods_id, num, beizhu, 0f, coupon_id.toFloat(), kd.toFloat(), am.toFloat(),shop_price.toFloat(), store_id, prom_type, old_uid, spec_key, spec_key_name,0f,0f,0F)
            data!!.observe(this, object : Observer<SubmitBean?> {
                override fun onChanged(submitBean: SubmitBean?) {
                    if (submitBean == null) {
                        Toast.makeText(this@OkShuiYiOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (submitBean.code == 200) {
                        val intent = Intent(this@OkShuiYiOrderActivity, ProjectPayActivity::class.java)
                        intent.putExtra("orderid", submitBean.data!!.order_id)
                        intent.putExtra("name","商品")
                        // Passes the shown string, including the "¥" prefix, rather than the
                        // parsed BigDecimal.
                        intent.putExtra("money", binding!!.tvFinalMoney.text.toString())
                        Log.e("money", binding!!.tvFinalMoney.text.toString())
                        startActivity(intent)
                    } else {
                        Toast.makeText(this@OkShuiYiOrderActivity, submitBean.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    fun onClickBack(view: View) {
        finish()
    }

    fun onClickAddress(view: View) {
        // Request code 1 is the only code onActivityResult handles.
        startActivityForResult(Intent(this@OkShuiYiOrderActivity, AddressActivity::class.java), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from request 1 with resultCode 2 is used; other results, and a null
        // Intent, leave the current address alone.
        if (requestCode == 1 && resultCode == 2) {
            if (data == null) return
            val name = data.getStringExtra("name")
            // A missing extra gives 0, which blocks onClickBuy again.
            address_id = data.getIntExtra("addressid", 0)
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")


            binding!!.tvOkName.visibility = View.VISIBLE
            binding!!.tvOkPhone.visibility = View.VISIBLE
            binding!!.tvOkAddress.visibility = View.VISIBLE
            binding!!.tvOkorderSelectaddress.visibility = View.GONE
            binding!!.tvOkName.text = "收货人:$name"
            binding!!.tvOkPhone.text = phone
            binding!!.tvOkAddress.text = address


            // The address extra must be present, or the !! throws. Both branches set kd to zero,
            // recompute final_money as 0 + shop_price and clear etDyj. If the price has not
            // arrived yet, the total shows as ¥0.
            if (address!!.contains("新疆") || address.contains("海南") || address.contains("西藏")) {
                binding!!.tvBy.setText("不包邮")
                binding!!.tvKd.setText("¥0.00元") //运费
                kd = BigDecimal(0)
                final_money = kd.add(shop_price)
                binding!!.tvFinalMoney.text = "¥$final_money"
                binding!!.etDyj.setText("")
            } else {
                binding!!.tvBy.setText("不包邮")
                binding!!.tvKd.setText("¥0.00元") //运费
                kd = BigDecimal(0)

                final_money = kd.add(shop_price)
                binding!!.tvFinalMoney.text = "¥$final_money"
                binding!!.etDyj.setText("")
            }
        }
    }

    fun onClickEdit(view: View) {}
}
