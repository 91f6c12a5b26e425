/*
 * Requests share data for one user id and exposes the reply as LiveData. share1 makes a new
 * MutableLiveData, stores it in bean, enqueues share1 on the RetrofitUtils service for
 * Constant.BaseUrl with the id under "uid", and returns it at once. The callback later sets the
 * decoded body, or null on failure.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.ShareBean1
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpreadViewModel: ViewModel() {
    private var bean: MutableLiveData<ShareBean1?>? = null

    fun share(uid: Int): LiveData<ShareBean1?>? {
        bean = share1(uid)
        return bean
    }
    private fun share1(uid: Int): MutableLiveData<ShareBean1?> {
        val live = MutableLiveData<ShareBean1?>()
        bean = live
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        RetrofitUtils.getApiUrl(Constant.BaseUrl).share1(map)
                .enqueue(object : Callback<ShareBean1?> {
                    override fun onResponse(call: Call<ShareBean1?>, response: Response<ShareBean1?>) {
                        // Writes to the local, not the field, so an overlapping later call does not
                        // receive this response in its own LiveData.
                        live.value = response.body()
                    }

                    // A failed call and an unsuccessful HTTP status, whose body() is null, both
                    // leave null in the LiveData.
                    override fun onFailure(call: Call<ShareBean1?>, t: Throwable) {
                        live.value = null
                    }
                })
        return bean!!
    }
}
