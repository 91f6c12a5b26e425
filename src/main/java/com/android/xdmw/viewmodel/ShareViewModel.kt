/*
 * Requests share data for a user from the account server and exposes the result as LiveData. share
 * builds a fresh MutableLiveData, stores it in bean and sends user_id in a form map through
 * Retrofit. The LiveData is then filled with the parsed body, or with null on a network failure or
 * a non-2xx status.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.ShareBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareViewModel : ViewModel() {
    /**
     * This field is replaced on every share call. Earlier returned LiveData objects still receive
     * their own results, because each callback writes to its local reference.
     */
    private var bean:MutableLiveData<ShareBean> ?= null;
    fun share(user_id:Int):LiveData<ShareBean> {
        bean = share1(user_id);
        return bean!!;
    }

    private fun share1(user_id: Int):MutableLiveData<ShareBean> {
        val live = MutableLiveData<ShareBean>()
        bean = live
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = user_id;
        RetrofitUtils.getApiUrl(Constant.BaseUrl).share(map)
            .enqueue(object : Callback<ShareBean>{
                override fun onResponse(call: Call<ShareBean>, response: Response<ShareBean>) {
                    live.value = response.body();
                }

                override fun onFailure(call: Call<ShareBean>, t: Throwable) {
                    live.value = null;
                }
            });
        return bean!!;
    }

}
