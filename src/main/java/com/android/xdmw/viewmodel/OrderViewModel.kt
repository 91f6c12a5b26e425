package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.DelOrderBean
import com.android.xdmw.bean.OrderBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request method builds a new LiveData, stores it in its field and returns it. An observer
 * gets a single reply: either the body or null.
 */
class OrderViewModel : ViewModel() {

    /**
     * This field is replaced on every orderlist call and never set back to null, so the `!!` read
     * as it is returned cannot fail once a request has started.
     */
    private var bean: MutableLiveData<OrderBean?>? = null

    //订单列表
    fun orderlist(
        user_id: Int, token: String, type: Int,
        p: Int, row: Int
    ): LiveData<OrderBean?> {
        return orderlist1(user_id, token, type, p, row)
    }

    private fun orderlist1(
        user_id: Int, token: String, type: Int, p: Int,
        row: Int
    ): MutableLiveData<OrderBean?> {
        val live = MutableLiveData<OrderBean?>()
        bean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        hasMap["user_id"] = user_id
        hasMap["token"] = token
        hasMap["type"] = type
        hasMap["p"] = p
        hasMap["row"] = row
        val call: Call<OrderBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .order(hasMap)
        // The callbacks write to the instance created here, not the field. If another orderlist
        // call starts first, this reply still goes to the one returned here, not the newer
        // LiveData.
        call.enqueue(object : Callback<OrderBean?> {
            override fun onFailure(call: Call<OrderBean?>, t: Throwable) {
                // A network or conversion failure posts null. A non-2xx reply also gives null
                // through body(), so observers cannot tell the two apart.
                live.value = null
            }

            override fun onResponse(
                call: Call<OrderBean?>,
                response: Response<OrderBean?>
            ) {
                // setValue must run on the main thread, so this relies on Retrofit delivering
                // enqueue callbacks there.
                live.value = response.body()
            }
        })
        return bean!!
    }


    private var delOrderBean: MutableLiveData<DelOrderBean?>? = null

    //删除订单
    fun delorder(
        user_id: Int, token: String,
        order_id: Int
    ): LiveData<DelOrderBean?> {
        return delorder1(user_id, token, order_id)
    }

    private fun delorder1(
        user_id: Int, token: String,
        order_id: Int
    ): MutableLiveData<DelOrderBean?> {
        val live = MutableLiveData<DelOrderBean?>()
        delOrderBean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        hasMap["user_id"] = user_id
        hasMap["token"] = token
        hasMap["order_id"] = order_id
        val call: Call<DelOrderBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .del_order(hasMap)
        // The overlap rule is the same as for orderlist: a second delorder call before this reply
        // does not redirect the reply to the newer LiveData.
        call.enqueue(object : Callback<DelOrderBean?> {
            override fun onFailure(call: Call<DelOrderBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(
                call: Call<DelOrderBean?>,
                response: Response<DelOrderBean?>
            ) {
                live.value = response.body()
            }
        })
        return delOrderBean!!
    }

    private var finishOrderBean: MutableLiveData<DelOrderBean?>? = null
    //完成订单

    fun finishorder(
        user_id: Int, token: String,
        order_id: Int
    ): LiveData<DelOrderBean?> {
        return finishorder1(user_id, token, order_id)
    }

    private fun finishorder1(
        user_id: Int, token: String,
        order_id: Int
    ): MutableLiveData<DelOrderBean?> {
        val live = MutableLiveData<DelOrderBean?>()
        finishOrderBean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        hasMap["user_id"] = user_id
        hasMap["token"] = token
        hasMap["order_id"] = order_id
        // Finishing an order returns the same DelOrderBean shape as deleting one.
        val call: Call<DelOrderBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .finish_order(hasMap)
        call.enqueue(object : Callback<DelOrderBean?> {
            override fun onFailure(call: Call<DelOrderBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(
                call: Call<DelOrderBean?>,
                response: Response<DelOrderBean?>
            ) {
                live.value = response.body()
            }
        })
        return finishOrderBean!!
    }

}
