/*
 * Requests the express endpoint for a single order id and publishes the parsed LogisticsBean
 * through LiveData. The value is null when the call fails or the response has no body. Each
 * logisitics call starts a new request and returns a new LiveData immediately.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.LogisticsBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogisticsViewModel : ViewModel() {
    private var bean: MutableLiveData<LogisticsBean>? = null

    fun logisitics(order_id: Int): LiveData<LogisticsBean> {
        bean = logisitics1(order_id)
        return bean!!
    }

    private fun logisitics1(order_id: Int): MutableLiveData<LogisticsBean> {
        val live = MutableLiveData<LogisticsBean>()
        bean = live
        val map = HashMap<String, Any>()
        // order_id is the only parameter, so for order 42 the map is just {order_id=42}.
        map["order_id"] = order_id
        val api: Call<LogisticsBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).express(map)
        api.enqueue(object : Callback<LogisticsBean> {
            override fun onResponse(call: Call<LogisticsBean>, response: Response<LogisticsBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<LogisticsBean>, t: Throwable) {
                // Observers must handle null here, since no error detail from t is kept or passed
                // on.
                live.value = null

            }
        })
        return bean!!
    }
}
