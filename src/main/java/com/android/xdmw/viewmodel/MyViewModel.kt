/*
 * Wraps several server requests as LiveData for a screen to observe. Each public method delegates
 * to a private helper that builds a HashMap of parameters and enqueues the matching Retrofit call
 * on the API returned for Constant.BaseUrl. The helper hands back a fresh MutableLiveData at once,
 * before any reply arrives. The callback later fills that LiveData with the response body, or with
 * null when the call fails. Each request keeps its own nullable field pointing at the LiveData of
 * its latest call; requests share no other state and can run in any order.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.GuQuanBean
import com.android.xdmw.bean.PushCountBean
import com.android.xdmw.bean.RegBean
import com.android.xdmw.bean.RenWuBean
import com.android.xdmw.bean.UserInfoBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nothing is cancelled when the ViewModel is cleared, so a reply that arrives afterwards still
 * writes into its LiveData.
 */
class MyViewModel : ViewModel() {
    private var bean: MutableLiveData<UserInfoBean>? = null
    /**
     * Each call starts a new request and returns a new LiveData, so the caller must observe the
     * returned object every time; an observer on an earlier call's LiveData never sees this call's
     * result.
     */
    fun info(user_id: Int, token: String): LiveData<UserInfoBean> {
        // The helper has already stored this same instance in bean, so this assignment changes
        // nothing, and the !! cannot fail because the field was just set.
        bean = user_info(user_id, token)
        return bean!!
    }

    private fun user_info(user_id: Int, token: String): MutableLiveData<UserInfoBean> {
        val live = MutableLiveData<UserInfoBean>()
        bean = live
        // Keys are the form field names sent to the server; user_id is boxed as an Int and the
        // token is passed through unchanged.
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .my_info(map).enqueue(object : Callback<UserInfoBean> {
                override fun onResponse(
                    call: Call<UserInfoBean>,
                    response: Response<UserInfoBean>
                ) {
                    // With Retrofit, body() is null for a non-2xx status, so observers get null
                    // here just as on a network failure and cannot tell the two apart. Setting
                    // value requires the main thread, which holds only while the callbacks are
                    // delivered there.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<UserInfoBean>, t: Throwable) {
                    // Any transport or conversion error ends here; the Throwable is dropped, so
                    // observers see only null.
                    live.value = null

                }
            })
        // The callback writes to this local instance, not the field. If info is called again
        // before the reply arrives, that reply still goes into this LiveData, not the newer one.
        return bean!!
    }

    /**
     * Same pattern as bean: holds the LiveData of the latest push_count call.
     */
    private var pushCountBean: MutableLiveData<PushCountBean>? = null
    fun push_count(user_id: Int, token: String): LiveData<PushCountBean> {
        pushCountBean = push_count1(user_id, token)
        return pushCountBean!!
    }

    private fun push_count1(user_id: Int, token: String): MutableLiveData<PushCountBean> {
        val live = MutableLiveData<PushCountBean>()
        pushCountBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .push_count(map).enqueue(object : Callback<PushCountBean> {
                override fun onResponse(
                    call: Call<PushCountBean>,
                    response: Response<PushCountBean>
                ) {
                    // A null body from an error status reaches observers as null.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<PushCountBean>, t: Throwable) {
                    live.value = null

                }
            })
        return pushCountBean!!
    }

    /**
     * Holds the LiveData of the latest guquan call; unlike the other requests, this one is keyed
     * on mobile rather than user_id.
     */
    private var guQuanBean: MutableLiveData<GuQuanBean>? = null
    fun guquan(mobile: String, token: String): LiveData<GuQuanBean> {
        guQuanBean = guquan1(mobile, token)
        return guQuanBean!!
    }

    private fun guquan1(mobile: String, token: String): MutableLiveData<GuQuanBean> {
        val live = MutableLiveData<GuQuanBean>()
        guQuanBean = live
        val map = HashMap<String, Any>()
        // The mobile string is sent exactly as given; nothing here checks its format.
        map["mobile"] = mobile
        map["token"] = token
        // The API method called is dm_user, whose name differs from guquan; its reply is parsed as
        // GuQuanBean.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .dm_user(map).enqueue(object : Callback<GuQuanBean> {
                override fun onResponse(
                    call: Call<GuQuanBean>,
                    response: Response<GuQuanBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<GuQuanBean>, t: Throwable) {
                    live.value = null

                }
            })
        return guQuanBean!!
    }

    private var renWuBean: MutableLiveData<RenWuBean>? = null
    fun task_info(user_id: Int, token: String): LiveData<RenWuBean> {
        renWuBean = task_info1(user_id, token)
        return renWuBean!!
    }

    private fun task_info1(user_id: Int, token: String): MutableLiveData<RenWuBean> {
        val live = MutableLiveData<RenWuBean>()
        renWuBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .task_info(map).enqueue(object : Callback<RenWuBean> {
                override fun onResponse(call: Call<RenWuBean>, response: Response<RenWuBean>) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<RenWuBean>, t: Throwable) {
                    live.value = null

                }
            })
        return renWuBean!!
    }

    /**
     * userShareNum, bf_is_sign, bf_user_sign and SetDecNum all return RegBean, but each keeps its
     * own field, so overlapping calls to different methods never replace one another's LiveData.
     */
    private var numBean: MutableLiveData<RegBean>? = null
    fun userShareNum(user_id: Int, token: String, task_id: Int): LiveData<RegBean> {
        numBean = userShareNum1(user_id, token, task_id)
        return numBean!!
    }

    private fun userShareNum1(
        user_id: Int,
        token: String,
        task_id: Int
    ): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        numBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        // Unlike the two-field requests above, this map carries three entries.
        map["task_id"] = task_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .userShareNum(map).enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.value = null

                }
            })
        return numBean!!
    }

    private var isSignBean: MutableLiveData<RegBean>? = null
    fun bf_is_sign(user_id: Int, token: String, date: String): LiveData<RegBean> {
        isSignBean = bf_is_sign1(user_id, token, date)
        return isSignBean!!
    }

    private fun bf_is_sign1(user_id: Int, token: String, date: String): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        isSignBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        // The date string is forwarded unparsed, so it must already be in whatever format the
        // server expects.
        map["date"] = date
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .bf_is_sign(map).enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.value = null

                }
            })
        return isSignBean!!
    }

    private var dakaBean: MutableLiveData<RegBean>? = null
    fun bf_user_sign(user_id: Int, token: String, date: String): LiveData<RegBean> {
        dakaBean = bf_user_sign1(user_id, token, date)
        return dakaBean!!
    }

    private fun bf_user_sign1(user_id: Int, token: String, date: String): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        dakaBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        // Sends the same three fields as bf_is_sign, but to bf_user_sign.
        map["date"] = date
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .bf_user_sign(map).enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.value = null

                }
            })
        return dakaBean!!
    }

    private var lingquBean: MutableLiveData<RegBean>? = null
    /**
     * Same shape as userShareNum: task_id joins user_id and token in the map, and the reply fills
     * the returned LiveData.
     */
    fun SetDecNum(user_id: Int, token: String, task_id: Int): LiveData<RegBean> {
        lingquBean = SetDecNum1(user_id, token, task_id)
        return lingquBean!!
    }

    private fun SetDecNum1(user_id: Int, token: String, task_id: Int): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        lingquBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["task_id"] = task_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .SetDecNum(map).enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.value = null

                }
            })
        return lingquBean!!
    }
}
