/*
 * Wraps five server requests about commission, withdrawals, the withdrawal log and withdrawal
 * rules, each as a public method that hands off to a private helper. A helper creates a fresh
 * MutableLiveData and stores it in that endpoint's field. It then enqueues the Retrofit call built
 * by RetrofitUtils against BaseUrl and returns the LiveData at once, still empty. The callback
 * later sets the decoded body, or null on failure, so callers must observe the result rather than
 * read it right away. The helper and the public method both write the same object into the field,
 * so each field holds the LiveData of the latest call to its endpoint.
 */
package com.android.xdmw.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.AccountBalanceBean
import com.android.xdmw.bean.CommissionLogBean
import com.android.xdmw.bean.ExchangeProfitBean
import com.android.xdmw.bean.RegBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant.BaseUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountBalanceModel : ViewModel(){
    private var bean: MutableLiveData<AccountBalanceBean>? = null
    /**
     * bean1 and bean2 share the ExchangeProfitBean type but are fed by different requests, cash
     * and bangfujin_cash, so an observer of one never sees the other's reply.
     */
    private var bean1: MutableLiveData<ExchangeProfitBean>? = null
    private var bean2: MutableLiveData<ExchangeProfitBean>? = null
    private var cashOutBean :MutableLiveData<CommissionLogBean>?=null
    private var proportionbean :MutableLiveData<RegBean>?=null

//可提现佣金数额和冻结佣金数额
    fun commission(uid: Int): LiveData<AccountBalanceBean> {
        // The field is replaced on every call. Callbacks write to the LiveData their own call made,
        // so a reply to an earlier, still-pending call is posted to the one that call returned,
        // not the newest.
        bean = commissionwithdrawal(uid)
        return bean!!
    }
    private fun commissionwithdrawal(uid: Int):MutableLiveData<AccountBalanceBean> {
        // The LiveData has no value when returned, and observers get their first value only when
        // the callback below runs.
        val live = MutableLiveData<AccountBalanceBean>()
        bean = live
        var map: HashMap<String, Any> = HashMap()
        map["uid"] = uid
        RetrofitUtils.getApiUrl(BaseUrl).commission(map).enqueue(object : Callback<AccountBalanceBean> {
            override fun onResponse(call: Call<AccountBalanceBean>, response: Response<AccountBalanceBean>) {
                // Retrofit gives a null body for a non-success HTTP status, so observers get null
                // both here and from onFailure and cannot tell the two apart.
                live.value = response.body()
            }

            override fun onFailure(call: Call<AccountBalanceBean>, t: Throwable) {
                // Network errors and errors turning the reply into the bean both arrive here. The
                // Throwable is dropped, so observers only ever see null.
                live.value = null
            }
        })
        // The field was set to live above, so the !! does not throw here and this returns that
        // same object.
        return bean!!
    }


    //余额提现明细
    fun cashout_log(user_id:Int):LiveData<CommissionLogBean>{
        cashOutBean=cashoutLog(user_id)
        return cashOutBean!!
    }
    private fun cashoutLog(user_id:Int):MutableLiveData<CommissionLogBean>{
        val live = MutableLiveData<CommissionLogBean>()
        cashOutBean = live
        var map :HashMap<String,Any> = HashMap()
        map["uid"] = user_id
        RetrofitUtils.getApiUrl(BaseUrl).cashout_log(map).enqueue(object : Callback<CommissionLogBean> {
            override fun onResponse(call: Call<CommissionLogBean>, response: Response<CommissionLogBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<CommissionLogBean>, t: Throwable) {
                live.value = null
            }
        })
        return cashOutBean!!
    }

    //佣金提现
    fun cash(uid: Int, realname: String, bank_card: String, money: String,type:Int,real_money:String): LiveData<ExchangeProfitBean> {
        bean1 = cash1(uid, realname, bank_card, money,type,real_money)
        // This runs after the request is already enqueued and writes the amount at error level
        // under the tag "real_money".
        Log.e("real_money", real_money)
        return bean1!!
    }

    private fun cash1(uid: Int, realname: String, bank_card: String, money: String,type:Int,real_money:String): MutableLiveData<ExchangeProfitBean> {
        val live = MutableLiveData<ExchangeProfitBean>()
        bean1 = live
        // The six values are passed as separate positional arguments rather than a map, so their
        // order must match the parameter order of the interface's cash1.
        RetrofitUtils.getApiUrl(BaseUrl).cash1(uid, realname, bank_card, money,type, real_money).enqueue(object : Callback<ExchangeProfitBean> {
            override fun onResponse(call: Call<ExchangeProfitBean>, response: Response<ExchangeProfitBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<ExchangeProfitBean>, t: Throwable) {
                live.value = null
            }
        })
        return bean1!!
    }

    //福利提现
    fun bangfujin_cash(uid: Int, token: String, dbf_money: String, dmoney: String): LiveData<ExchangeProfitBean> {
        bean2 = bangfujin_cash1(uid, token, dbf_money, dmoney)
        return bean2!!
    }

    private fun bangfujin_cash1(uid: Int, token: String, dbf_money: String, dmoney: String): MutableLiveData<ExchangeProfitBean> {
        val live = MutableLiveData<ExchangeProfitBean>()
        bean2 = live
        var map: HashMap<String, Any> = HashMap()
        // The user id goes under the key user_id here, while commission and cashout_log send it
        // under uid.
        map["user_id"] = uid
        map["token"] = token
        map["dbf_money"] = dbf_money
        map["dmoney"] = dmoney
        RetrofitUtils.getApiUrl(BaseUrl).bangfujin_cash(map).enqueue(object : Callback<ExchangeProfitBean> {
            override fun onResponse(call: Call<ExchangeProfitBean>, response: Response<ExchangeProfitBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<ExchangeProfitBean>, t: Throwable) {
                live.value = null
            }
        })
        return bean2!!
    }

  //提现规则
    fun proportion(user_id:Int):LiveData<RegBean>{
        proportionbean=proportion1(user_id)
        return proportionbean!!
    }
    private fun proportion1(user_id:Int):MutableLiveData<RegBean>{
        val live = MutableLiveData<RegBean>()
        proportionbean = live
        var map :HashMap<String,Any> = HashMap()
        RetrofitUtils.getApiUrl(BaseUrl).proportion(map).enqueue(object : Callback<RegBean> {
            override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<RegBean>, t: Throwable) {
                live.value = null
            }
        })
        return proportionbean!!
    }
}
