/*
 * Submits one request, add_rece_order, with user_id, token and address_id, and exposes its result
 * as LiveData. The helper creates a fresh MutableLiveData, stores it in qiandaoBean, enqueues the
 * call and returns the LiveData before the reply arrives.
 */
package com.android.xdmw.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.SubmitBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OkBangFuOrderViewModel : ViewModel() {
    private var qiandaoBean: MutableLiveData<SubmitBean>? = null
    fun lingqu(user_id: Int, token: String, address_id: Int): LiveData<SubmitBean> {
        qiandaoBean = lingqu1(user_id, token, address_id)
        return qiandaoBean!!
    }

    private fun lingqu1(
        user_id: Int,
        token: String,
        address_id: Int
    ): MutableLiveData<SubmitBean> {
        val live = MutableLiveData<SubmitBean>()
        qiandaoBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["address_id"] = address_id
        // Both IDs are logged at error level under fixed tags on every call, before the request is
        // sent.
        Log.e("111tuser_id", user_id.toString())
        Log.e("111taddress_id", address_id.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).add_rece_order(map)
            .enqueue(object : Callback<SubmitBean> {
                override fun onResponse(call: Call<SubmitBean>, response: Response<SubmitBean>) {
                    // This writes to the local, not the field. If lingqu is called again before
                    // this reply, the reply still goes into this call's LiveData.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    // A network or conversion failure posts null, and a non-2xx reply's null body
                    // does the same, so observers see one outcome for both.
                    live.value = null

                }
            })
        return qiandaoBean!!
    }

}
