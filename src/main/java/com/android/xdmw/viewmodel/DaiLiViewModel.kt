/*
 * Wraps four server requests, each sending user_id and token in a map, and returns each reply
 * through LiveData. Each public method calls a private builder. The builder makes a new LiveData,
 * stores it in the matching field, fills the request map, enqueues the Retrofit call and returns
 * before any reply arrives. The callback then sets the reply body or null as the value, so
 * observers must handle null. The four fields are independent, and each holds only the LiveData
 * from the latest call of its own method.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.CashOutBean
import com.android.xdmw.bean.DaiLiBean
import com.android.xdmw.bean.DelOrderBean
import com.android.xdmw.bean.MingXiBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DaiLiViewModel : ViewModel() {

    /**
     * Holds the LiveData from the latest daiagent call; each call replaces it with a new object,
     * so earlier callers keep only their own request's result.
     */
    private var bean: MutableLiveData<DaiLiBean>? = null
    /**
     * mxbean, cashBean and delOrderBean follow the same rule for mingxi, cash and cash_t.
     */
    private var mxbean: MutableLiveData<MingXiBean>? = null
    private var cashBean: MutableLiveData<CashOutBean>? = null
    private var delOrderBean: MutableLiveData<DelOrderBean>? = null


    /**
     * Returns before the reply arrives; the LiveData has no value until the callback sets one, so
     * an observer is not called with a stale result.
     */
    fun daiagent(user_id: Int, token: String): LiveData<DaiLiBean> {
        bean = daiagent1(user_id, token)
        return bean!!
    }

    private fun daiagent1(user_id: Int, token: String): MutableLiveData<DaiLiBean> {
        val live = MutableLiveData<DaiLiBean>()
        bean = live
        val hashMap=HashMap<String, Any>()
        hashMap["user_id"] = user_id
        hashMap["token"] = token
        // Callbacks write to this call's own LiveData, not the field. A reply to an older request
        // therefore lands in the LiveData that request returned, not the latest call's.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .daiagent(hashMap)
            .enqueue(object : Callback<DaiLiBean> {
                override fun onResponse(
                    call: Call<DaiLiBean>,
                    response: Response<DaiLiBean>
                ) {
                    // body() is null for a non-2xx status, so an HTTP error reaches observers as
                    // null, just like a network failure.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<DaiLiBean>, t: Throwable) {
                    live.value = null
                }

            })

        // bean was set to live above, so the !! cannot throw here.
        return bean!!
    }

    fun mingxi(user_id: Int, token: String): LiveData<MingXiBean> {
        mxbean = mingxi1(user_id, token)
        return mxbean!!
    }

    private fun mingxi1(user_id: Int, token: String): MutableLiveData<MingXiBean> {
        val live = MutableLiveData<MingXiBean>()
        mxbean = live
        val hashMap=HashMap<String, Any>()
        hashMap["user_id"] = user_id
        hashMap["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .mingxi(hashMap)
            .enqueue(object : Callback<MingXiBean> {
                override fun onResponse(
                    call: Call<MingXiBean>,
                    response: Response<MingXiBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<MingXiBean>, t: Throwable) {
                    live.value = null
                }

            })

        return mxbean!!
    }

    fun cash(user_id: Int, token: String): LiveData<CashOutBean> {
        cashBean = cash1(user_id, token)
        return cashBean!!
    }

    private fun cash1(user_id: Int, token: String): MutableLiveData<CashOutBean> {
        val live = MutableLiveData<CashOutBean>()
        cashBean = live
        val hashMap= HashMap<String, Any>()

        hashMap["user_id"] = user_id
        hashMap["token"] = token
        // cash uses the API method cash_log; the API method cash is reached through cash_t.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .cash_log(hashMap)
            .enqueue(object : Callback<CashOutBean> {
                override fun onResponse(
                    call: Call<CashOutBean>,
                    response: Response<CashOutBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<CashOutBean>, t: Throwable) {
                    live.value = null
                }

            })

        return cashBean!!
    }

    /**
     * Each call enqueues a new request carrying money, realname and bank_card alongside the
     * credentials; the reply is read as DelOrderBean.
     */
    fun cash_t(user_id: Int, token: String, money: Float, realname: String,bank_card:String): LiveData<DelOrderBean> {
        delOrderBean = cash_t1(user_id, token,money,realname,bank_card)
        return delOrderBean!!
    }

    private fun cash_t1(user_id: Int, token: String, money: Float, realname: String, bank_card: String): MutableLiveData<DelOrderBean> {
        val live = MutableLiveData<DelOrderBean>()
        delOrderBean = live
        val hashMap= HashMap<String, Any>()

        hashMap["user_id"] = user_id
        hashMap["token"] = token
        // money is a Float, which holds about seven significant digits; 123456.78f, for example,
        // is stored as 123456.78125.
        hashMap["money"] = money
        hashMap["realname"] = realname
        hashMap["bank_card"] = bank_card
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .cash(hashMap)
            .enqueue(object : Callback<DelOrderBean> {
                override fun onResponse(
                    call: Call<DelOrderBean>,
                    response: Response<DelOrderBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<DelOrderBean>, t: Throwable) {
                    live.value = null
                }

            })

        return delOrderBean!!
    }
}
