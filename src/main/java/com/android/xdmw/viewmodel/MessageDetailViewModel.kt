/*
 * Loads one article by id from the article_info endpoint and exposes it as LiveData that the
 * Retrofit callback sets once. A call returns immediately with an empty LiveData, which later
 * holds the body, or null on failure.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.AriticleInfoBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息详情
 */
class MessageDetailViewModel : ViewModel() {
    /**
     * Replaced on each article_info call, so only the latest request's LiveData is kept here.
     */
    private var bean: MutableLiveData<AriticleInfoBean>? = null

    fun article_info(article_id: Int): LiveData<AriticleInfoBean> {
        bean = article_info1(article_id)
        return bean!!
    }

    private fun article_info1(article_id: Int): MutableLiveData<AriticleInfoBean> {
        val live = MutableLiveData<AriticleInfoBean>()
        bean = live
        val map = HashMap<String, Any>()
        map["article_id"] = article_id
        val api = RetrofitUtils.getApiUrl(Constant.BaseUrl).article_info(map)
        api.enqueue(object : Callback<AriticleInfoBean> {
            override fun onResponse(call: Call<AriticleInfoBean>, response: Response<AriticleInfoBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<AriticleInfoBean>, t: Throwable) {
                // null covers both a network failure and, through body() on a non-success status,
                // a server error.
                live.value = null

            }
        })
        return bean!!
    }
}
