/*
 * Builds order, payment-info and price requests, sends them with Retrofit to Constant.BaseUrl, and
 * hands each result back as LiveData. Each public method delegates to a private builder. The
 * builder creates a fresh MutableLiveData, puts its arguments into a HashMap<String, Any>,
 * enqueues the call on the API object from RetrofitUtils, and returns the still-empty LiveData at
 * once. The enqueued callback later writes either response.body() or null into that same instance.
 * Each request kind keeps its latest LiveData in its own nullable field, which every call
 * overwrites, so callers must observe the instance returned by each call.
 */
package com.android.xdmw.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.OkOrderBean
import com.android.xdmw.bean.PayInfoBean
import com.android.xdmw.bean.PriceBean
import com.android.xdmw.bean.SubmitBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * No request is cancelled when the ViewModel is cleared; a callback that arrives later still
 * writes into the LiveData it captured.
 */
class OkOrderViewModel : ViewModel() {

    /**
     * Latest LiveData from the two-argument okorder; a new call replaces it here, but the earlier
     * instance still receives its own response.
     */
    private var bean0: MutableLiveData<OkOrderBean>? = null

    fun okorder(uid: Int,gid:Int): LiveData<OkOrderBean> {
        // okorder1 already stored the same object in bean0, so this only repeats that assignment;
        // the !! holds because the class never assigns null to the field.
        bean0 = okorder1(uid,gid)
        return bean0!!
    }

    private fun okorder1(uid: Int,gid:Int): MutableLiveData<OkOrderBean> {
        val live = MutableLiveData<OkOrderBean>()
        bean0 = live
        // This overload sends the keys "uid" and "gid", while the three-argument overload sends
        // "user_id", "token" and "goods_id" to a different API method.
        val map = HashMap<String, Any>()
        map["uid"] = uid
        map["gid"] = gid

        // enqueue returns immediately, so the caller gets an empty LiveData whose value only
        // arrives when one of the two callbacks runs.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .okorder(map)
            .enqueue(object : Callback<OkOrderBean> {
                override fun onResponse(
                    call: Call<OkOrderBean>,
                    response: Response<OkOrderBean>
                ) {
                    // Retrofit's body() is null when the HTTP status is not successful, so an
                    // error status reaches observers as null, the same as a network failure.
                    live.value = response.body()
                }

                override fun onFailure(call: Call<OkOrderBean>, t: Throwable) {
                    // The Throwable is dropped, so observers cannot tell a failed connection from
                    // an error status or an empty body.
                    live.value = null
                }
            })
        return bean0!!
    }


    private var bean: MutableLiveData<OkOrderBean>? = null

    /**
     * Token-carrying overload; it calls ok_order rather than okorder and keeps its LiveData in the
     * separate field bean.
     */
    fun okorder(user_id: Int, token: String, goods_id: Int): LiveData<OkOrderBean> {
        bean = okorder1(user_id, token, goods_id)
        return bean!!
    }

    private fun okorder1(user_id: Int, token: String, goods_id: Int): MutableLiveData<OkOrderBean> {
        val live = MutableLiveData<OkOrderBean>()
        bean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id

        // Only the two ids are logged at error level; the token is not written to the log.
        Log.e("ok_user_id",user_id.toString())
        Log.e("ok_goods_id",goods_id.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .ok_order(map)
            .enqueue(object : Callback<OkOrderBean> {
                override fun onResponse(
                    call: Call<OkOrderBean>,
                    response: Response<OkOrderBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<OkOrderBean>, t: Throwable) {
                    live.value = null
                }
            })
        return bean!!
    }

    private var submitBean: MutableLiveData<SubmitBean>? = null

    fun submitorder(
        user_id: Int,
        token: String,
        goods_id: Int,
        address_id: Int,
        goods_price: Double,
        goods_num: Int,
        user_note: String,
        gou_price: Double,
        fast_price: Double,
        total_amount: Double,
        prom_type:Int,
        type:Int
    ): LiveData<SubmitBean> {
        // All twelve arguments go straight to submitorder1, which builds the request map.
        submitBean = submitorder1(user_id, token, goods_id, address_id, goods_price, goods_num, user_note, gou_price, fast_price, total_amount,prom_type,type)
        return submitBean!!
    }

    /**
     * Always builds a new MutableLiveData, stores it in submitBean and returns it. A response
     * updates the instance its own call built, whatever submitBean holds when the callback runs, so
     * two calls made before the first reply each land in their own LiveData.
     */
    private fun submitorder1(
        user_id: Int,
        token: String,
        goods_id: Int,
        address_id: Int,
        goods_price: Double,
        goods_num: Int,
        user_note: String,
        gou_price: Double,
        fast_price: Double,
        total_amount: Double,
        prom_type:Int,
        type:Int
    ): MutableLiveData<SubmitBean> {
        val live = MutableLiveData<SubmitBean>()
        submitBean = live
        // Money values here are Double, while submit_order and submit_order222 take Float.
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["address_id"] = address_id
        map["goods_id"] = goods_id
        map["goods_price"] = goods_price
        map["goods_num"] = goods_num
        map["user_note"] = user_note
        map["gou_price"] = gou_price
        map["fast_price"] = fast_price
        map["total_amount"] = total_amount
        // order_amount is always sent equal to total_amount, because this builder has no separate
        // order amount argument.
        map["order_amount"] = total_amount
        map["prom_type"] = prom_type
        // The "type" key is present only for 2 or 3. For example, type = 1 leaves it out of the
        // map, while type = 3 adds "type" -> 3.
        if (type==2 || type==3){
            map["type"] = type
        }
        Log.e("prom_type",prom_type.toString()+"..."+goods_price)
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .submit_order(map)
            .enqueue(object : Callback<SubmitBean> {
                override fun onResponse(
                    call: Call<SubmitBean>,
                    response: Response<SubmitBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    live.value = null
                }
            })
        return submitBean!!
    }

    /**
     * Latest payment-info LiveData, replaced on every get_payinfo call.
     */
    private var infoBean: MutableLiveData<PayInfoBean>? = null

    /**
     * order_id is a String here, while the other builders take their ids as Int; payCode is sent
     * under the key "payCode" as given.
     */
    fun get_payinfo(user_id: Int, token: String, order_id: String,payCode:String): LiveData<PayInfoBean> {
        infoBean = get_payinfo1(user_id, token, order_id,payCode)
        return infoBean!!
    }

    private fun get_payinfo1(user_id: Int, token: String, order_id: String,payCode:String): MutableLiveData<PayInfoBean> {
        val live = MutableLiveData<PayInfoBean>()
        infoBean = live
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["order_id"] = order_id
        map["payCode"] = payCode
        Log.e("tt_user_id",user_id.toString()+"..."+order_id+"..."+payCode)
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .get_payinfo(map)
            .enqueue(object : Callback<PayInfoBean> {
                override fun onResponse(
                    call: Call<PayInfoBean>,
                    response: Response<PayInfoBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<PayInfoBean>, t: Throwable) {
                    live.value = null
                }
            })
        return infoBean!!
    }

    private var priceBean: MutableLiveData<PriceBean>? = null

    /**
     * Sends a single "key" entry to get_price; every call creates a new LiveData, so repeated
     * lookups do not share one stream.
     */
    fun getprice(key:String): LiveData<PriceBean> {
        priceBean = getprice1(key)
        return priceBean!!
    }

    private fun getprice1(key:String): MutableLiveData<PriceBean> {
        val live = MutableLiveData<PriceBean>()
        priceBean = live
        val map = HashMap<String, Any>()
        map["key"] = key
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .get_price(map)
            .enqueue(object : Callback<PriceBean> {
                override fun onResponse(
                    call: Call<PriceBean>,
                    response: Response<PriceBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<PriceBean>, t: Throwable) {
                    live.value = null
                }
            })
        return priceBean!!
    }


    private var submitOrderBean: MutableLiveData<SubmitBean>? = null

    /**
     * Takes nineteen arguments, but several reach the server under other keys; submit_order1 sets
     * up the mapping.
     */
    fun submit_order(uid: Int, token: String, address_id: Int, goods_id: Int, goods_num: Int, user_note: String, user_money: Float, coupon_id: Float
                 , fast_price: Float,total_amount:Float, goods_price:Float,store_id:Int,prom_type:Int,old_uid:Int,spec_key:String,spec_key_name:String,
                     signuser_money:Float,sign_money:Float,order_amount:Float): LiveData<SubmitBean> {
        submitOrderBean = submit_order1(uid, token, address_id, goods_id, goods_num, user_note, user_money, coupon_id, fast_price, total_amount, goods_price,store_id,prom_type,old_uid,spec_key,spec_key_name,signuser_money,sign_money,order_amount)
        return submitOrderBean!!
    }

    private fun submit_order1(uid: Int, token: String, address_id: Int, goods_id: Int, goods_num: Int, user_note: String, user_money: Float, coupon_id: Float
                      , fast_price: Float,total_amount:Float, goods_price:Float,store_id:Int,prom_type:Int,old_uid:Int,spec_key:String,spec_key_name:String,
                              signuser_money:Float,sign_money:Float,order_amount:Float): MutableLiveData<SubmitBean> {
        val live = MutableLiveData<SubmitBean>()
        submitOrderBean = live
        val map = HashMap<String, Any>()
        // The uid argument is sent under the key "user_id", matching the other submit builders.
        map["user_id"] = uid
        map["token"] = token
        map["address_id"] = address_id
        map["goods_id"] = goods_id
        map["goods_price"] = goods_price
        map["goods_num"] = goods_num
        map["user_note"] = user_note
        map["prom_type"] = prom_type
        // The "user_money" key takes signuser_money, and the user_money argument appears only in
        // the log lines below.
        map["user_money"] = signuser_money
        map["sign_money"] = sign_money
        map["order_amount"] = order_amount
        // The "gou_price" key carries the value of coupon_id, a Float.
        map["gou_price"] = coupon_id
        map["fast_price"] = fast_price
        map["total_amount"] = total_amount
        map["spec_key"] = spec_key
        map["spec_key_name"] = spec_key_name
        // a store_id of -1 is left out of the request
        if (store_id != -1){
            // Any other store_id, 0 included, is sent as given.
            map["store_id"] = store_id
        }
        map["old_uid"] = old_uid

        Log.e("userid",uid.toString())
        Log.e("address_id",address_id.toString())
        Log.e("goods_id",goods_id.toString())
        Log.e("goods_num",goods_num.toString())
        Log.e("user_note",user_note)
        // This logs the user_money argument, which differs from the signuser_money value placed in
        // the map under that key.
        Log.e("user_money",user_money.toString())
        Log.e("coupon_id",coupon_id.toString())
        Log.e("fast_price",fast_price.toString())
        Log.e("total_amount",total_amount.toString())


        // Uses the same submit_order API method as submitorder1 and submit_order2222, so the
        // server sees these orders apart only by the map contents.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .submit_order(map)
            .enqueue(object : Callback<SubmitBean> {
                override fun onResponse(
                    call: Call<SubmitBean>,
                    response: Response<SubmitBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    live.value = null
                }
            })
        return submitOrderBean!!
    }

    /**
     * 拼团
     */

    private var submitOrderBean2222: MutableLiveData<SubmitBean>? = null

    /**
     * Same shape as submit_order, but without signuser_money and sign_money, and with a trailing
     * team_id.
     */
    fun submit_order222(uid: Int, token: String, address_id: Int, goods_id: Int, goods_num: Int, user_note: String, user_money: Float, coupon_id: Float
                     , fast_price: Float,total_amount:Float, goods_price:Float,store_id:Int,prom_type:Int,old_uid:Int,spec_key:String,spec_key_name:String,order_amount:Float,
                         team_id:Int): LiveData<SubmitBean> {
        submitOrderBean2222 = submit_order2222(uid, token, address_id, goods_id, goods_num, user_note, user_money, coupon_id, fast_price, total_amount, goods_price,store_id,prom_type,old_uid,spec_key,spec_key_name,order_amount,team_id)
        return submitOrderBean2222!!
    }

    private fun submit_order2222(uid: Int, token: String, address_id: Int, goods_id: Int, goods_num: Int, user_note: String, user_money: Float, coupon_id: Float
                         , fast_price: Float,total_amount:Float, goods_price:Float,store_id:Int,prom_type:Int,old_uid:Int,spec_key:String,spec_key_name:String,order_amount:Float,
                                 team_id:Int): MutableLiveData<SubmitBean> {
        val live = MutableLiveData<SubmitBean>()
        submitOrderBean2222 = live
        // Unlike submit_order1, this map sends user_money from the user_money argument and adds
        // team_id. It has no gou_price, sign_money or store_id key.
        val map = HashMap<String, Any>()
        map["user_id"] = uid
        map["token"] = token
        map["address_id"] = address_id
        map["goods_id"] = goods_id
        map["goods_price"] = goods_price
        map["goods_num"] = goods_num
        map["user_note"] = user_note
        map["prom_type"] = prom_type
        map["user_money"] = user_money
        map["fast_price"] = fast_price
        map["total_amount"] = total_amount
        map["order_amount"] = order_amount
        map["spec_key"] = spec_key
        map["spec_key_name"] = spec_key_name
        map["old_uid"] = old_uid
        map["team_id"] = team_id

        Log.e("userid",uid.toString())
        Log.e("address_id",address_id.toString())
        Log.e("goods_id",goods_id.toString())
        Log.e("goods_num",goods_num.toString())
        Log.e("user_note",user_note)
        // The tag names a coupon but the value logged is user_money; coupon_id is logged on the
        // next line.
        Log.e("t_coupon_money",user_money.toString())
        Log.e("coupon_id",coupon_id.toString())
        Log.e("fast_price",fast_price.toString())
        Log.e("t_total_amount",total_amount.toString())
        Log.e("t_order_amount",order_amount.toString())


        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .submit_order(map)
            .enqueue(object : Callback<SubmitBean> {
                override fun onResponse(
                    call: Call<SubmitBean>,
                    response: Response<SubmitBean>
                ) {
                    live.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    live.value = null
                }
            })
        // The field was set to live above, and nothing assigns null to it, so the !! holds.
        return submitOrderBean2222!!
    }

    /**
     * 拼团end
     */
}
