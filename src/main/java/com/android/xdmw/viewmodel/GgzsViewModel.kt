/*
 * Sends a consignee and mobile to the ggzs request, without user_id or token, and exposes the
 * reply, typed as DelAddressBean, through a new LiveData per call.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.DelAddressBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GgzsViewModel : ViewModel() {

    private var bean: MutableLiveData<DelAddressBean>? = null

    /**
     * Each call returns a different LiveData; an observer attached to an earlier one is not told
     * about later calls, so callers must observe the object returned by this call.
     */
    fun ggzs_info(consignee: String, mobile: String): LiveData<DelAddressBean> {
        bean = ggzs_info1(consignee, mobile)
        return bean!!
    }

    private fun ggzs_info1(consignee: String, mobile: String): MutableLiveData<DelAddressBean> {
        val live = MutableLiveData<DelAddressBean>()
        bean = live
        val hashMap=HashMap<String, Any>()
        hashMap["consignee"] = consignee
        hashMap["mobile"] = mobile
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .ggzs(hashMap)
            .enqueue(object : Callback<DelAddressBean> {
                override fun onResponse(
                    call: Call<DelAddressBean>,
                    response: Response<DelAddressBean>
                ) {
                    live.value = response.body()
                }

                // The cause of the failure is dropped; null is all observers receive.
                override fun onFailure(call: Call<DelAddressBean>, t: Throwable) {
                    live.value = null
                }

            })

        return bean!!
    }
}
