/*
 * Sends login and first-leader requests through RetrofitUtils and exposes each result as LiveData
 * that the Retrofit callback fills asynchronously. Each call builds a fresh map and a fresh
 * LiveData, stores it in its field and returns it at once. The body arrives later, or null on
 * failure or a non-success status. The two requests do not depend on each other within this class.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.AddFirstLeaderBean
import com.android.xdmw.bean.LoginBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {
    private var loginBean: MutableLiveData<LoginBean>? = null
    private var firstLeaderBean: MutableLiveData<AddFirstLeaderBean>? = null
    /**
     * username and password go into the map without trimming or validation, so empty strings are
     * sent unchanged.
     */
    public fun login(username: String, password: String): LiveData<LoginBean> {
        loginBean = goLogin(username, password)
        return loginBean!!
    }

    private fun goLogin(username: String, password: String): MutableLiveData<LoginBean> {
        val live = MutableLiveData<LoginBean>()
        loginBean = live
        val map = HashMap<String, Any>()
        map["username"] = username
        map["password"] = password
        val api: Call<LoginBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).login(map)
        api.enqueue(object : Callback<LoginBean> {
            override fun onResponse(call: Call<LoginBean>, response: Response<LoginBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<LoginBean>, t: Throwable) {
                // A network error gives null, so observers cannot tell it apart from a non-success
                // HTTP status, which also yields a null body.
                live.value = null
            }
        })
        return loginBean!!
    }

    /**
     * The parameter uid is sent under the key user_id. For example, add_first_leader(7, 3) sends
     * user_id=7 and first_leader=3.
     */
    public fun add_first_leader(uid: Int,first_leader: Int): LiveData<AddFirstLeaderBean> {
        firstLeaderBean = add_first_leader1(uid,first_leader)
        return firstLeaderBean!!
    }

    private fun add_first_leader1(uid: Int,first_leader: Int): MutableLiveData<AddFirstLeaderBean> {
        val live = MutableLiveData<AddFirstLeaderBean>()
        firstLeaderBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = uid
        map["first_leader"] = first_leader
        val api: Call<AddFirstLeaderBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).add_first_leader(map)
        api.enqueue(object : Callback<AddFirstLeaderBean> {
            override fun onResponse(call: Call<AddFirstLeaderBean>, response: Response<AddFirstLeaderBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<AddFirstLeaderBean>, t: Throwable) {
                live.value = null
            }
        })
        return firstLeaderBean!!
    }
}
