/*
 * Fetches a user's balance history and submits balance withdrawals, each returned as LiveData that
 * a private helper creates, returns empty and later fills from an asynchronous Retrofit callback.
 * The withdrawal helper packs all its arguments into one map for a single cash1 call and adds
 * withdrawals_type in only one case. Each callback sets the response body, which is null for a
 * non-success HTTP status, or sets null on failure.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.ExchangeProfitBean
import com.android.xdmw.bean.MingXiBean1
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant.BaseUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BalanceViewModel : ViewModel() {
    private var bean: MutableLiveData<MingXiBean1>? = null
    private var bean1: MutableLiveData<ExchangeProfitBean>? = null


    //余额明细
    fun rebate_log(user_id: Int, token: String, withdrawals_type: Int): LiveData<MingXiBean1> {
        bean = rebate_log1(user_id, token, withdrawals_type)
        return bean!!
    }

    private fun rebate_log1(user_id: Int, token: String, withdrawals_type: Int): MutableLiveData<MingXiBean1> {
        val live = MutableLiveData<MingXiBean1>()
        bean = live
        var map: HashMap<String, Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        // withdrawals_type is sent here whatever its value, unlike in cash1 below, where sending
        // it depends on the value.
        map["withdrawals_type"] = withdrawals_type
        RetrofitUtils.getApiUrl(BaseUrl).rebate_log(map).enqueue(object : Callback<MingXiBean1> {
            override fun onResponse(call: Call<MingXiBean1>, response: Response<MingXiBean1>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<MingXiBean1>, t: Throwable) {
                live.value = null
            }
        })
        return bean!!
    }

    //余额提现
    fun cash(uid: Int, token: String, realname: String, bank_card: String, money: String, type: Int, real_money: String, goods_id: Int): LiveData<ExchangeProfitBean> {
        bean1 = cash1(uid, token, realname, bank_card, money, type, real_money, goods_id)
        return bean1!!
    }

    private fun cash1(uid: Int, token: String, realname: String, bank_card: String, money: String, type: Int, real_money: String, goods_id: Int): MutableLiveData<ExchangeProfitBean> {
        // Though bean1 is reused, a reply to an earlier withdrawal that is still pending lands on
        // the LiveData returned for that one, not for the latest one.
        val live = MutableLiveData<ExchangeProfitBean>()
        bean1 = live
        var map: HashMap<String, Any> = HashMap()
        map["user_id"] = uid
        map["token"] = token
        map["realname"] = realname
        map["bank_card"] = bank_card
        map["money"] = money
        // Only type 4 adds the key. For example, type = 4 sends withdrawals_type=4, while type = 1
        // sends no such key, so any other value of type never reaches the server.
        if (type == 4) {
            map["withdrawals_type"] = type
        }
        // money and real_money are sent exactly as the caller's strings, with no parsing or
        // checking here, so their format is up to the caller.
        map["real_money"] = real_money
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(BaseUrl).cash1(map).enqueue(object : Callback<ExchangeProfitBean> {
            override fun onResponse(call: Call<ExchangeProfitBean>, response: Response<ExchangeProfitBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<ExchangeProfitBean>, t: Throwable) {
                // Observers get null with no error detail, just as for an empty body.
                live.value = null
            }
        })
        return bean1!!
    }

}
