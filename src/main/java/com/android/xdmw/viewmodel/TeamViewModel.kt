/*
 * Fetches team data from the server with Retrofit and hands each result to the screen as LiveData.
 * Each public method calls a private twin that puts its arguments in a parameter map, creates a
 * new MutableLiveData, enqueues the request and returns that holder at once, before any data
 * arrives. When the request finishes, the callback writes the response body, or null, into that
 * holder. Each field keeps only the holder from the latest call of its kind, and no call order is
 * required.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.ChaXunBean
import com.android.xdmw.bean.DaoJiShiBean
import com.android.xdmw.bean.TeamInfoBean
import com.android.xdmw.bean.TeamListBean
import com.android.xdmw.bean.TeanBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamViewModel : ViewModel() {
    /**
     * Holds the holder from the latest team_list call, and each call replaces it, so observers of
     * an earlier holder never see later results.
     */
    private var bean: MutableLiveData<TeamListBean>? = null
    /**
     * Returns before the request finishes, so callers must observe the LiveData, whose value may
     * arrive as null.
     */
    fun team_list(type: Int): LiveData<TeamListBean>? {
        bean = team_list1(type)
        return bean
    }
    private fun team_list1(type: Int): MutableLiveData<TeamListBean>? {
        // The callback writes to this local rather than the field, so if team_list is called again
        // before this reply arrives, the reply still lands in its own holder.
        val live = MutableLiveData<TeamListBean>()
        bean = live
        // Keys are the server's parameter names, and type is sent as given with no range check.
        val map: MutableMap<String, Any> = HashMap()
        map.put("type", type)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_list(map).enqueue(object :
            Callback<TeamListBean> {
            override fun onResponse(call: Call<TeamListBean>, response: Response<TeamListBean>) {
                // body() is null for a non-successful HTTP status, so an error status reaches
                // observers as null, the same as a network failure. Setting value needs the main
                // thread, which relies on Retrofit delivering callbacks there.
                live.value = response.body()
            }

            override fun onFailure(call: Call<TeamListBean>, t: Throwable) {
                // The Throwable is dropped, so observers cannot tell why the value is null.
                live.value = null
            }
        })
        // The field was just set to live, so this returns the new holder and is not null in
        // practice.
        return bean
    }


    private var daoJiShiBean: MutableLiveData<DaoJiShiBean>? = null
    fun team_daotime(team_id: Int): LiveData<DaoJiShiBean>? {
        daoJiShiBean = team_daotime1(team_id)
        return daoJiShiBean
    }
    /**
     * Same flow as team_list1, with the team id as the only parameter.
     */
    private fun team_daotime1(team_id: Int): MutableLiveData<DaoJiShiBean>? {
        val live = MutableLiveData<DaoJiShiBean>()
        daoJiShiBean = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("team_id", team_id)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_daotime(map).enqueue(object :
            Callback<DaoJiShiBean> {
            override fun onResponse(call: Call<DaoJiShiBean>, response: Response<DaoJiShiBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<DaoJiShiBean>, t: Throwable) {
                live.value = null
            }
        })
        return daoJiShiBean
    }

    private var chaXunBean: MutableLiveData<ChaXunBean>? = null
    fun team_is_winner_me(order_id: Int): LiveData<ChaXunBean>? {
        chaXunBean = team_is_winner_me1(order_id)
        return chaXunBean
    }
    /**
     * Queries by order id rather than team id, and a null value means either a failure or an empty
     * body.
     */
    private fun team_is_winner_me1(order_id: Int): MutableLiveData<ChaXunBean>? {
        val live = MutableLiveData<ChaXunBean>()
        chaXunBean = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("order_id", order_id)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_is_winner_me(map).enqueue(object :
            Callback<ChaXunBean> {
            override fun onResponse(call: Call<ChaXunBean>, response: Response<ChaXunBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<ChaXunBean>, t: Throwable) {
                live.value = null
            }
        })
        return chaXunBean
    }
    /**
     * team_every_info and team_every_into both return TeamInfoBean, but each keeps its own field
     * so one request does not replace the other's holder.
     */
    private var teamInfoBean: MutableLiveData<TeamInfoBean>? = null
    fun team_every_info(team_id: Int): LiveData<TeamInfoBean>? {
        teamInfoBean = team_every_info1(team_id)
        return teamInfoBean
    }
    private fun team_every_info1(team_id: Int): MutableLiveData<TeamInfoBean>? {
        val live = MutableLiveData<TeamInfoBean>()
        teamInfoBean = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("team_id", team_id)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_every_info(map).enqueue(object :
            Callback<TeamInfoBean> {
            override fun onResponse(call: Call<TeamInfoBean>, response: Response<TeamInfoBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<TeamInfoBean>, t: Throwable) {
                live.value = null
            }
        })
        return teamInfoBean
    }
    private var teamInfoBean1: MutableLiveData<TeamInfoBean>? = null
    fun team_every_into(team_id: Int): LiveData<TeamInfoBean>? {
        teamInfoBean1 = team_every_into1(team_id)
        return teamInfoBean1
    }
    private fun team_every_into1(team_id: Int): MutableLiveData<TeamInfoBean>? {
        val live = MutableLiveData<TeamInfoBean>()
        teamInfoBean1 = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("team_id", team_id)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_every_into(map).enqueue(object :
            Callback<TeamInfoBean> {
            override fun onResponse(call: Call<TeamInfoBean>, response: Response<TeamInfoBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<TeamInfoBean>, t: Throwable) {
                live.value = null
            }
        })
        return teamInfoBean1
    }
    private var teambean: MutableLiveData<TeanBean>? = null
    fun team_is_join(team_id: Int, user_id: Int, token: String): LiveData<TeanBean>? {
        teambean = team_is_join1(team_id, user_id, token)
        return teambean
    }
    /**
     * All three arguments, the token included, go into one parameter map for the request.
     */
    private fun team_is_join1(team_id: Int, user_id: Int, token: String): MutableLiveData<TeanBean>? {
        val live = MutableLiveData<TeanBean>()
        teambean = live
        val map: MutableMap<String, Any> = HashMap()
        map.put("team_id", team_id)
        map.put("user_id", user_id)
        map.put("token", token)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).team_is_join(map).enqueue(object :
            Callback<TeanBean> {
            override fun onResponse(call: Call<TeanBean>, response: Response<TeanBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<TeanBean>, t: Throwable) {
                live.value = null
            }
        })
        return teambean
    }


}
