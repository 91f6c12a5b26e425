/*
 * Loads the category list, fetches one goods record, exchanges points and searches goods, each
 * through one Retrofit call whose result comes back as LiveData. Every public method delegates to
 * a private one that makes a new MutableLiveData, stores it in its own field, fills a parameter
 * map and enqueues the request, then returns that LiveData at once. Callbacks set the value to the
 * response body, or to null on failure or when the body is absent, so observers must treat null as
 * no data. The four requests share no state and need no call order.
 */
package com.android.xdmw.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.bean.ProjectListBean
import com.android.xdmw.bean.RegBean
import com.android.xdmw.bean.SearchGoodBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectViewModel : ViewModel() {
    /**
     * Replaced on each list call; the !! read at the return sees the value assigned just before,
     * so it cannot throw.
     */
    private var categoryListBean: MutableLiveData<ProjectListBean?>? = null

    //分类列表
    fun list(
        district: String
    ): LiveData<ProjectListBean?> {
        return list1(district)
    }

    private fun list1(district: String?): MutableLiveData<ProjectListBean?> {
        val live = MutableLiveData<ProjectListBean?>()
        categoryListBean = live
        // The map stays empty, so the category request is sent with no parameters; district
        // reaches list1 but is not added, and every district gives the same request.
        val hasMap: MutableMap<String, Any> = HashMap()
        val call: Call<ProjectListBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .category_list(hasMap)
        call.enqueue(object : Callback<ProjectListBean?> {
            override fun onFailure(call: Call<ProjectListBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(
                call: Call<ProjectListBean?>,
                response: Response<ProjectListBean?>
            ) {
                // A non-success HTTP status also yields a null body, so observers cannot tell it
                // from a network failure.
                live.value = response.body()
            }
        })
        return categoryListBean!!
    }

    private var goodInfoBean: MutableLiveData<GoodInfoBean?>? = null

    fun goodinfo(
        id: Int
    ): LiveData<GoodInfoBean?> {
        return goodinfo1(id)
    }

    private fun goodinfo1(id: Int): MutableLiveData<GoodInfoBean?> {
        // The callbacks write to the local stored in this field, not the field at reply time. If
        // goodinfo is called again before the earlier reply arrives, that reply is still posted
        // to the earlier LiveData, not the newest.
        val live = MutableLiveData<GoodInfoBean?>()
        goodInfoBean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        hasMap["id"] = id
        // Writes the requested id to the log at error level under the tag goodid on every call.
        Log.e("goodid",id.toString())
        val call: Call<GoodInfoBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .goodsinfo(hasMap)
        call.enqueue(object : Callback<GoodInfoBean?> {
            override fun onFailure(call: Call<GoodInfoBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(
                call: Call<GoodInfoBean?>,
                response: Response<GoodInfoBean?>
            ) {
                live.value = response.body()
            }
        })
        return goodInfoBean!!
    }

    private var pointBean: MutableLiveData<RegBean?>? = null

    //兑换积分
    fun have_point(
        user_id: Int, token: String, pay_points: Int
    ): LiveData<RegBean?> {
        return have_point1(user_id, token, pay_points)
    }

    private fun have_point1(
        user_id: Int, token: String, pay_points: Int
    ): MutableLiveData<RegBean?> {
        val live = MutableLiveData<RegBean?>()
        pointBean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        hasMap["user_id"] = user_id
        hasMap["token"] = token
        // pay_points is sent as given, zero or negative included; the reply comes back as a
        // RegBean.
        hasMap["pay_points"] = pay_points

        val call: Call<RegBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .have_point(hasMap)
        call.enqueue(object : Callback<RegBean?> {
            override fun onFailure(call: Call<RegBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(call: Call<RegBean?>, response: Response<RegBean?>) {
                live.value = response.body()
            }
        })
        return pointBean!!
    }

    private var searchBean: MutableLiveData<SearchGoodBean?>? = null
    fun search(
        keyword: String, id: Int
    ): LiveData<SearchGoodBean?> {
        return search1(keyword, id)
    }

    private fun search1(
        keyword: String,
        id: Int
    ): MutableLiveData<SearchGoodBean?> {
        val live = MutableLiveData<SearchGoodBean?>()
        searchBean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        // id 0 searches without a category filter
        if (id != 0) {
            hasMap["id"] = id
        }
        // keyword is always sent, even when empty. For example, search("pork", 0) sends only
        // keyword, while search("pork", 3) sends id 3 and keyword pork.
        hasMap["keyword"] = keyword
        // Logs the id and keyword at error level on every search.
        Log.e("idttt",id.toString()+"..."+keyword)
        val call: Call<SearchGoodBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .search(hasMap)
        // Overlapping searches route each reply to the LiveData its own call returned, not the
        // newest searchBean.
        call.enqueue(object : Callback<SearchGoodBean?> {
            override fun onFailure(call: Call<SearchGoodBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(
                call: Call<SearchGoodBean?>,
                response: Response<SearchGoodBean?>
            ) {
                live.value = response.body()
            }
        })
        return searchBean!!
    }
}
