/*
 * Wraps several backend requests in a ViewModel so that each result reaches the UI through
 * LiveData. Every public method delegates to a private helper. The helper creates a fresh
 * MutableLiveData, keeps it in a per-endpoint field, packs its arguments into a map, enqueues a
 * Retrofit call on the RetrofitUtils service for Constant.BaseUrl, and returns the LiveData before
 * any reply arrives. The callback later fills that LiveData with the decoded body, or with null
 * when the call fails. The methods are independent and need no calling order, and every call
 * issues a new request.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.CommissionLogBean
import com.android.xdmw.bean.RegBean
import com.android.xdmw.bean.SignDayBean
import com.android.xdmw.bean.SignInfoBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignViewModel: ViewModel() {
    /**
     * Each field holds only the LiveData from the most recent call of its endpoint; it starts null
     * and is replaced, not reused, on every call.
     */
    private var bean: MutableLiveData<SignInfoBean?>? = null
    private var signBean: MutableLiveData<RegBean?>? = null
    private var liveBean: MutableLiveData<RegBean?>? = null
    private var qiandaoBean: MutableLiveData<RegBean?>? = null
    private var tianBean: MutableLiveData<SignDayBean?>? = null
    private var commissionLogBean: MutableLiveData<CommissionLogBean?>? = null
    private var bangfujinBean: MutableLiveData<RegBean?>? = null

    /**
     * Returns a LiveData that is empty at first and receives one value later; the declared type is
     * nullable, but the result is never null because sign_info1 always returns a new instance.
     */
    fun sign_info(user_id: Int, token: String): LiveData<SignInfoBean?>? {
        bean = sign_info1(user_id, token)
        return bean
    }
    private fun sign_info1(user_id: Int, token: String): MutableLiveData<SignInfoBean?> {
        val live = MutableLiveData<SignInfoBean?>()
        bean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        // The request is asynchronous, so this method returns before any value is set, and
        // observers must wait for the callback.
        RetrofitUtils.getApiUrl(Constant.BaseUrl).sign_info(map)
                .enqueue(object : Callback<SignInfoBean?> {
                    // onResponse also runs for HTTP error statuses, where Retrofit's body() is
                    // null, so an observer sees null both then and after onFailure and cannot tell
                    // the cases apart.
                    override fun onResponse(call: Call<SignInfoBean?>, response: Response<SignInfoBean?>) {
                        // This writes to the LiveData made with the request, not the field when the
                        // response arrives. If sign_info is called again before then, the response
                        // still goes to the earlier LiveData, not the newer one.
                        live.value = response.body()
                    }
                    override fun onFailure(call: Call<SignInfoBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        // The field was set to live just above, so this non-null assertion cannot fail here.
        return bean!!
    }

    fun sign(user_id: Int, token: String, date: String): LiveData<RegBean?>? {
        signBean = sign1(user_id, token, date)
        return signBean
    }
    private fun sign1(user_id: Int, token: String, date: String): MutableLiveData<RegBean?> {
        val live = MutableLiveData<RegBean?>()
        signBean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        // The date string is passed through unchanged; no format is checked before sending.
        map["date"] = date
        RetrofitUtils.getApiUrl(Constant.BaseUrl).sign(map)
                .enqueue(object : Callback<RegBean?> {
                    // Setting value requires the main thread, so this depends on Retrofit's
                    // callback executor delivering there, which is the Android default.
                    override fun onResponse(call: Call<RegBean?>, response: Response<RegBean?>) {
                        live.value = response.body()
                    }

                    override fun onFailure(call: Call<RegBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        return signBean!!
    }


    /**
     * Besides user and token, this request carries an id; its result type RegBean is shared with
     * sign, isqian and user_bf_money.
     */
    fun live(user_id: Int, token: String, id: Int): LiveData<RegBean?>? {
        liveBean = live1(user_id, token, id)
        return liveBean
    }
    private fun live1(user_id: Int, token: String, id: Int): MutableLiveData<RegBean?> {
        val live = MutableLiveData<RegBean?>()
        liveBean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["id"] = id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).live(map)
                .enqueue(object : Callback<RegBean?> {
                    override fun onResponse(call: Call<RegBean?>, response: Response<RegBean?>) {
                        live.value = response.body()
                    }

                    override fun onFailure(call: Call<RegBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        return liveBean!!
    }

    /**
     * Sends the same three keys as sign, but to the is_sign endpoint, and fills qiandaoBean
     * instead of signBean.
     */
    fun isqian(user_id: Int, token: String, date: String): LiveData<RegBean?>? {
        qiandaoBean = isqian1(user_id, token, date)
        return qiandaoBean
    }
    private fun isqian1(user_id: Int, token: String, date: String): MutableLiveData<RegBean?> {
        val live = MutableLiveData<RegBean?>()
        qiandaoBean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["date"] = date
        RetrofitUtils.getApiUrl(Constant.BaseUrl).is_sign(map)
                .enqueue(object : Callback<RegBean?> {
                    override fun onResponse(call: Call<RegBean?>, response: Response<RegBean?>) {
                        live.value = response.body()
                    }

                    override fun onFailure(call: Call<RegBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        return qiandaoBean!!
    }

    /**
     * This request sends only user_id, with no token.
     */
    fun sign_day(user_id: Int): LiveData<SignDayBean?>? {
        tianBean = sign_day1(user_id)
        return tianBean
    }
    private fun sign_day1(user_id: Int): MutableLiveData<SignDayBean?> {
        val live = MutableLiveData<SignDayBean?>()
        tianBean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).sign_day(map)
                .enqueue(object : Callback<SignDayBean?> {
                    override fun onResponse(call: Call<SignDayBean?>, response: Response<SignDayBean?>) {
                        live.value = response.body()
                    }

                    override fun onFailure(call: Call<SignDayBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        return tianBean!!
    }

    fun commission_records(user_id: Int, withdrawals_type: Int): LiveData<CommissionLogBean?>? {
        commissionLogBean = commissionRecords(user_id, withdrawals_type)
        return commissionLogBean
    }
    private fun commissionRecords(user_id: Int, withdrawals_type: Int): MutableLiveData<CommissionLogBean?> {
        val live = MutableLiveData<CommissionLogBean?>()
        commissionLogBean = live
        val map: MutableMap<String, Any?> = HashMap()
        // This endpoint takes the user id under the key "uid" rather than "user_id" as the other
        // requests do, and it receives no token.
        map["uid"] = user_id
        map["withdrawals_type"] = withdrawals_type
        RetrofitUtils.getApiUrl(Constant.BaseUrl).commission_log(map)
                .enqueue(object : Callback<CommissionLogBean?> {
                    override fun onResponse(call: Call<CommissionLogBean?>, response: Response<CommissionLogBean?>) {
                        live.value = response.body()
                    }

                    override fun onFailure(call: Call<CommissionLogBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        return commissionLogBean!!
    }

    fun user_bf_money(user_id: Int, token: String): LiveData<RegBean?>? {
        bangfujinBean = user_bf_money1(user_id, token)
        return bangfujinBean
    }
    private fun user_bf_money1(user_id: Int, token: String): MutableLiveData<RegBean?> {
        val live = MutableLiveData<RegBean?>()
        bangfujinBean = live
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl).user_bf_money(map)
                .enqueue(object : Callback<RegBean?> {
                    override fun onResponse(call: Call<RegBean?>, response: Response<RegBean?>) {
                        live.value = response.body()
                    }

                    // As in the other methods, a failure reaches the caller only as a null value,
                    // never as an exception.
                    override fun onFailure(call: Call<RegBean?>, t: Throwable) {
                        live.value = null
                    }
                })
        // Returned before the request completes; repeated calls each start their own request, and
        // earlier LiveData objects stay with whoever already holds them.
        return bangfujinBean!!
    }
}
