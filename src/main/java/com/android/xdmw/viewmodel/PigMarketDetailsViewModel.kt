/*
 * Fetches a goods record by numeric id from the server through Retrofit and hands each reply back
 * as LiveData. Each public method delegates to a private one that creates a fresh MutableLiveData,
 * stores it in a field, builds a one-entry parameter map and enqueues the request. The caller gets
 * that LiveData back at once, and it stays empty until the reply arrives. A network failure, or a
 * response with no body, sets the value to null, so observers must handle null. The two requests
 * share no state and need no call order.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.GoodInfoBean
import com.android.xdmw.bean.PigMarketDetailsBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PigMarketDetailsViewModel : ViewModel() {
    /**
     * This field is replaced by each details call. The callbacks write to the instance their own
     * call made, so overlapping calls each deliver their reply to their own LiveData.
     */
    private var bean: MutableLiveData<PigMarketDetailsBean?>? = null

    fun details(
        gid: Int
    ): LiveData<PigMarketDetailsBean?> {
        return good_details(gid)
    }

    private fun good_details(
        gid: Int
    ): MutableLiveData<PigMarketDetailsBean?> {
        val live = MutableLiveData<PigMarketDetailsBean?>()
        bean = live
        val hasMap: MutableMap<String, Any> = HashMap()
        // Only the key gid is sent; details has no user or token parameters.
        hasMap["gid"] = gid

        val call: Call<PigMarketDetailsBean?> = RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .pigmarket_deails(hasMap)
        call.enqueue(object : Callback<PigMarketDetailsBean?> {
            override fun onFailure(call: Call<PigMarketDetailsBean?>, t: Throwable) {
                live.value = null
            }

            override fun onResponse(call: Call<PigMarketDetailsBean?>, response: Response<PigMarketDetailsBean?>) {
                // Retrofit gives a null body for a non-success HTTP status, so null here and null
                // from onFailure look the same to observers.
                live.value = response.body()
            }
        })
        return bean!!
    }

    /**
     * Like bean, this field is replaced on each good_info call, and the !! read at the return sees
     * the value set just above.
     */
    private var bean2: MutableLiveData<GoodInfoBean?>? = null

    fun good_info(gid: Int): LiveData<GoodInfoBean?> {
        return goodsinfo(gid)
    }

    private fun goodsinfo(gid: Int): MutableLiveData<GoodInfoBean?> {
        val live = MutableLiveData<GoodInfoBean?>()
        bean2 = live
        val hasMap: MutableMap<String, Any> = HashMap()
        // The same gid is sent under the key id for this endpoint, not gid.
        hasMap["id"] = gid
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
        return bean2!!
    }

}
