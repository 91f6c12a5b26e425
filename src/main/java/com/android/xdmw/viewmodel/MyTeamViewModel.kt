/*
 * Requests a team list from the my_team_list endpoint for a user and type, and delivers it through
 * LiveData set by the Retrofit callback. The returned LiveData starts empty, then holds the parsed
 * body, or null when the call fails or no body comes back.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.MyTeamListBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyTeamViewModel : ViewModel() {
    private var bean1: MutableLiveData<MyTeamListBean>? = null

    fun my_team_list(type: Int, user_id: Int, token: String): LiveData<MyTeamListBean> {
        bean1 = my_team_list1(type, user_id, token)
        return bean1!!
    }

    private fun my_team_list1(type: Int, user_id: Int, token: String): MutableLiveData<MyTeamListBean> {
        val live = MutableLiveData<MyTeamListBean>()
        bean1 = live
        val map = HashMap<String, Any>()
        // All three values go into one map. For example, my_team_list(1, 7, "t") sends type=1,
        // user_id=7, token="t".
        map["type"] = type
        map["user_id"] = user_id
        map["token"] = token
        val api = RetrofitUtils.getApiUrl(Constant.BaseUrl).my_team_list(map)
        api.enqueue(object : Callback<MyTeamListBean> {
            override fun onResponse(call: Call<MyTeamListBean>, response: Response<MyTeamListBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<MyTeamListBean>, t: Throwable) {
                // Setting null here, rather than leaving the value unset, still notifies observers
                // that the request has ended.
                live.value = null

            }
        })
        return bean1!!
    }
}
