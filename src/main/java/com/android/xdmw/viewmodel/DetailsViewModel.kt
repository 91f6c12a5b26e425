/*
 * Fetches one record by gid and exposes it as LiveData: details creates a new LiveData, keeps it
 * in bean, enqueues the good_details request and returns at once, and the callback later sets the
 * reply body or null.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.DetailsBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsViewModel : ViewModel() {

    private var bean: MutableLiveData<DetailsBean>? = null

    fun details(gid: Int): LiveData<DetailsBean> {
        bean = details1(gid)
        return bean!!
    }

    private fun details1(gid: Int): MutableLiveData<DetailsBean> {
        val live = MutableLiveData<DetailsBean>()
        bean = live
        val hashMap=HashMap<String, Any>()
        hashMap["gid"] = gid
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .good_details(hashMap)
            .enqueue(object : Callback<DetailsBean> {
                override fun onResponse(
                    call: Call<DetailsBean>,
                    response: Response<DetailsBean>
                ) {
                    // A non-2xx status also yields a null body, so observers see null for both
                    // HTTP errors and network failures.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<DetailsBean>, t: Throwable) {
                    live.value = null
                }

            })

        return bean!!
    }
}
