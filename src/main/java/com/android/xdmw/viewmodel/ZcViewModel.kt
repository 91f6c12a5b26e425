/*
 * Loads an article by id for its screen and exposes it as LiveData. A new holder is returned
 * before the request finishes. The Retrofit callback then stores the body, or null after a network
 * failure or a non-successful status.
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

class ZcViewModel : ViewModel() {
    /**
     * Each article_info call replaces this reference with a new holder.
     */
    private var bean: MutableLiveData<AriticleInfoBean>? = null
    fun article_info(article_id: Int): LiveData<AriticleInfoBean>? {
        bean = article_info1(article_id)
        return bean
    }
    private fun article_info1(article_id: Int): MutableLiveData<AriticleInfoBean>? {
        val live = MutableLiveData<AriticleInfoBean>()
        bean = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("article_id", article_id)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).article_info(map).enqueue(object :
            Callback<AriticleInfoBean> {
            override fun onResponse(call: Call<AriticleInfoBean>, response: Response<AriticleInfoBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<AriticleInfoBean>, t: Throwable) {
                // The failure cause is dropped, so observers see only a null value.
                live.value = null
            }
        })
        return bean
    }

}
