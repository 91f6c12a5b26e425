/*
 * Pay screen that only loads state: onCreate binds the layout, registers with AppManagerDelegate,
 * reads the saved token and user id, and takes order id, amount and status from the Intent, while
 * onClickBack just finishes.
 */
package com.android.xdmw.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.android.xdmw.R
import com.android.xdmw.databinding.ActivityWebgoodpayBinding
import com.android.xdmw.tools.AppManagerDelegate
import com.android.xdmw.tools.SpUtils
import com.tencent.mm.opensdk.openapi.IWXAPI

class ProjectWebPayActivity : AppCompatActivity() {
    var binding: ActivityWebgoodpayBinding? = null
    private var iwxapi: IWXAPI?=null
    var status=0
    private var user_id: Int = 0
    private var token: String=""
    private var payCode: String="alipay"
    var orderid = ""
    var money = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webgoodpay)
        binding?.activity=this
        AppManagerDelegate.getInstance().addActivity(this)

        token = SpUtils.get(this, "loginf_token", "") as String
        user_id = SpUtils.get(this, "user_id", 0) as Int
        // The extras are copied only when an Intent is present; otherwise orderid and money stay
        // empty and status stays 0.
        if(null!=intent){
            orderid=intent.getStringExtra("orderid").toString()
            money=intent.getStringExtra("money").toString()
            status=intent.getIntExtra("status",0)
        }
    }

    fun onClickBack(view: View){
        finish()
    }



}
