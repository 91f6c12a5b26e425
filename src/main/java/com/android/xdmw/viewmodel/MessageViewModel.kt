/*
 * Fetches a message list for one category from the message_list endpoint and exposes the result as
 * LiveData filled by the Retrofit callback, or null on failure. Each call issues a new request and
 * returns a new LiveData.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.MessageListBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息列表
 */
class MessageViewModel : ViewModel() {
    private var bean: MutableLiveData<MessageListBean>? = null

    fun message_list(cat_id: Int): LiveData<MessageListBean> {
        bean = message_list1(cat_id)
        return bean!!
    }

    private fun message_list1(cat_id: Int): MutableLiveData<MessageListBean> {
        val live = MutableLiveData<MessageListBean>()
        bean = live
        val map = HashMap<String, Any>()
        map["cat_id"] = cat_id
        // p and row are fixed rather than passed in, so only cat_id varies between calls. For
        // example, message_list(5) sends {cat_id=5, p=1, row=100}.
        map["p"] = 1
        map["row"] = 100
        val api: Call<MessageListBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).message_list(map)
        api.enqueue(object : Callback<MessageListBean> {
            override fun onResponse(call: Call<MessageListBean>, response: Response<MessageListBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<MessageListBean>, t: Throwable) {
                live.value = null

            }
        })
        return bean!!
    }
}
