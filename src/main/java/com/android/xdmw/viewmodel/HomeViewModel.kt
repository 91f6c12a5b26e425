/*
 * Fetches home-screen data from the remote API. Each public method builds a parameter map,
 * enqueues a Retrofit call through RetrofitUtils against Constant.BaseUrl, and hands back a fresh
 * LiveData that the callback fills once. A successful response publishes its parsed body, while a
 * network failure publishes null, so observers must treat null as no data. Every public call
 * starts a new request and returns a new LiveData, replacing the one held in the matching field.
 * Earlier observers keep their old object and never see later results. The five requests share no
 * state and may be made in any order.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.HomeBannerBean
import com.android.xdmw.bean.HomeBean
import com.android.xdmw.bean.HomeCountDownBean
import com.android.xdmw.bean.IsDeskBean
import com.android.xdmw.bean.UpdateBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel : ViewModel() {
    /**
     * Holds the LiveData from the latest home call; it is overwritten on each call, never reused.
     */
    private var bean: MutableLiveData<HomeBean>? = null
    private var countBean: MutableLiveData<HomeCountDownBean>? = null
    private var bannerbean: MutableLiveData<HomeBannerBean>? = null
    private var isDeskBean: MutableLiveData<IsDeskBean>? = null
    private var updateBean: MutableLiveData<UpdateBean>? = null

    /**
     * Returns the LiveData at once, before the request finishes, so its value is still null at
     * return and the result must be observed. For example, home(3, 2, 10) sends cat_id=3, p=2,
     * row=10, and the value arrives later.
     */
    fun home(cat_id: Int, p: Int, row: Int): LiveData<HomeBean> {
        bean = home1(cat_id, p, row)
        return bean!!
    }

    private fun home1(cat_id: Int, p: Int, row: Int): MutableLiveData<HomeBean> {
        val live = MutableLiveData<HomeBean>()
        bean = live
        // The keys must match the server's parameter names exactly; the values go out unchanged.
        val map = HashMap<String, Any>()
        map["cat_id"] = cat_id
        map["p"] = p
        map["row"] = row
        val api: Call<HomeBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).home(map)
        api.enqueue(object : Callback<HomeBean> {
            override fun onResponse(call: Call<HomeBean>, response: Response<HomeBean>) {
                // body() is null when the HTTP status is not successful, so a server error also
                // reaches observers as null, just like a network failure.
                live.value = response.body()
            }

            override fun onFailure(call: Call<HomeBean>, t: Throwable) {
                // Assigning value directly is allowed only on the main thread, so this relies on
                // the callback being delivered there.
                live.value = null

            }
        })
        return bean!!
    }

    fun home_banner(): LiveData<HomeBannerBean> {
        bannerbean = home_banner1()
        return bannerbean!!
    }

    private fun home_banner1(): MutableLiveData<HomeBannerBean> {
        val live = MutableLiveData<HomeBannerBean>()
        bannerbean = live
        val map = HashMap<String, Any>()
        // The banner request always sends the same fixed pid, which is why the method takes no
        // arguments.
        map["pid"] = 110
        val api: Call<HomeBannerBean> = RetrofitUtils.getApiUrl(Constant.BaseUrl).home_banner(map)
        api.enqueue(object : Callback<HomeBannerBean> {
            override fun onResponse(call: Call<HomeBannerBean>, response: Response<HomeBannerBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<HomeBannerBean>, t: Throwable) {
                live.value = null

            }
        })
        return bannerbean!!
    }

    /**
     * user_id and token are passed straight through with no checks, so an empty token is sent as
     * is.
     */
    fun countdown(user_id: Int, token: String): LiveData<HomeCountDownBean> {
        countBean = countdown1(user_id, token)
        return countBean!!
    }

    private fun countdown1(user_id: Int, token: String): MutableLiveData<HomeCountDownBean> {
        val live = MutableLiveData<HomeCountDownBean>()
        countBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        val api = RetrofitUtils.getApiUrl(Constant.BaseUrl).home_countdown(map)
        api.enqueue(object : Callback<HomeCountDownBean> {
            override fun onResponse(call: Call<HomeCountDownBean>, response: Response<HomeCountDownBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<HomeCountDownBean>, t: Throwable) {
                live.value = null
            }
        })
        return countBean!!
    }

    /**
     * The version string is sent as given; this method neither parses nor compares it.
     */
    fun update(version: String): LiveData<UpdateBean> {
        updateBean = update1(version)
        return updateBean!!
    }

    private fun update1(version: String): MutableLiveData<UpdateBean> {
        val live = MutableLiveData<UpdateBean>()
        updateBean = live
        val map = HashMap<String, Any>()
        map["version"] = version
        val api = RetrofitUtils.getApiUrl(Constant.BaseUrl).update(map)
        api.enqueue(object : Callback<UpdateBean> {
            override fun onResponse(call: Call<UpdateBean>, response: Response<UpdateBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<UpdateBean>, t: Throwable) {
                live.value = null
            }
        })
        return updateBean!!
    }

    /**
     * Sends the same user_id and token pair as countdown, but to the isdesk endpoint, with the
     * same null-on-failure result.
     */
    fun isdesk(user_id: Int, token: String): LiveData<IsDeskBean> {
        isDeskBean = isdesk1(user_id, token)
        return isDeskBean!!
    }


    private fun isdesk1(user_id: Int, token: String): MutableLiveData<IsDeskBean> {
        val live = MutableLiveData<IsDeskBean>()
        isDeskBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        val api = RetrofitUtils.getApiUrl(Constant.BaseUrl).isdesk(map)
        api.enqueue(object : Callback<IsDeskBean> {
            override fun onResponse(call: Call<IsDeskBean>, response: Response<IsDeskBean>) {
                live.value = response.body()
            }

            override fun onFailure(call: Call<IsDeskBean>, t: Throwable) {
                live.value = null
            }
        })
        return isDeskBean!!
    }
}
