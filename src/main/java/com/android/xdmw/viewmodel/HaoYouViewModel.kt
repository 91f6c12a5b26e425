/*
 * Requests a friend list and returns it through LiveData: info passes user_id, token, p and row to
 * getinfo, which builds a fresh LiveData, records it in bean, enqueues the friend request and
 * returns immediately; the callback later sets the body or null.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.FriendBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HaoYouViewModel : ViewModel() {

    private var bean: MutableLiveData<FriendBean>? = null

    fun info(user_id:Int,token:String,p:Int,row:Int): LiveData<FriendBean> {
        bean = getinfo(user_id,token,p,row)
        return bean!!
    }

    private fun getinfo(user_id:Int,token:String,p:Int,row:Int): MutableLiveData<FriendBean> {
        val live = MutableLiveData<FriendBean>()
        bean = live
        val hashMap=HashMap<String, Any>()
        hashMap["user_id"] = user_id
        hashMap["token"] = token
        // p and row go into the map unchanged with no check, so zero or negative values reach the
        // server as given.
        hashMap["p"] = p
        hashMap["row"] = row
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .friend(hashMap)
            .enqueue(object : Callback<FriendBean> {
                override fun onResponse(
                    call: Call<FriendBean>,
                    response: Response<FriendBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<FriendBean>, t: Throwable) {
                    live.value = null
                }

            })

        return bean!!
    }
}
