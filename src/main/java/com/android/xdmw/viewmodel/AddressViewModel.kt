/*
 * Loads a user's address list and deletes an address or marks one as the default on the server,
 * giving each reply back as LiveData. Each public method hands off to a private helper. The helper
 * builds a map holding user_id and token, plus address_id for the two changes, enqueues the
 * Retrofit call and returns a LiveData that stays empty until the callback sets the body or null.
 * Deleting and setting the default share the DelAddressBean reply type but keep separate fields,
 * so their results never mix. Nothing here reloads the list after a change, so a caller wanting
 * the updated list must call getaddress_list again.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.AddressListBean
import com.android.xdmw.bean.DelAddressBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant.BaseUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressViewModel : ViewModel() {
     private var addressBean : MutableLiveData<AddressListBean>?=null
     /**
      * defaultBean and delAddressBean hold the same bean type, so observers must pick the field
      * matching the action they started.
      */
     private var defaultBean :MutableLiveData<DelAddressBean> ?=null
     private var delAddressBean:MutableLiveData<DelAddressBean>?=null
    fun getaddress_list(user_id :Int,token :String):LiveData<AddressListBean>{
        // Replacing the field does not redirect a still-pending earlier list request: it posts its
        // result to the LiveData it returned, not this new one.
        addressBean=getaddress_list1(user_id, token)
        return addressBean!!
    }

    private fun getaddress_list1(user_id: Int, token: String):MutableLiveData<AddressListBean>{
        val live = MutableLiveData<AddressListBean>()
        addressBean = live
        var map:HashMap<String,Any> = HashMap()
        map["user_id"]=user_id
        map["token"]=token
        RetrofitUtils.getApiUrl(BaseUrl).address_list(map).enqueue(object :Callback<AddressListBean>{
            override fun onResponse(
                call: Call<AddressListBean>,
                response: Response<AddressListBean>
            ) {
                // For a non-success HTTP status the body is null, which observers cannot tell
                // apart from the failure case below.
                live.value=response.body()
            }

            override fun onFailure(call: Call<AddressListBean>, t: Throwable) {
                // The cause of the failure is discarded, and observers receive only null.
                live.value=null
            }

        })
        return addressBean!!
    }

    //删除地址
    fun del_adress(user_id: Int,token: String,address_id: Int):LiveData<DelAddressBean>{
        delAddressBean= del_adress1(user_id,token,address_id)
        return delAddressBean!!
    }
    private fun del_adress1(user_id: Int,token: String,address_id: Int):MutableLiveData<DelAddressBean>{
        val live = MutableLiveData<DelAddressBean>()
        delAddressBean = live
        var map :HashMap<String,Any> =HashMap()
        map["user_id"]=user_id
        map["token"]=token
        // address_id picks which of the user's addresses to remove. set_defaultaddress1 sends the
        // same three keys, and only the endpoint differs.
        map["address_id"]=address_id
        RetrofitUtils.getApiUrl(BaseUrl).del_address(map).enqueue(object :Callback<DelAddressBean>{
            override fun onResponse(
                call: Call<DelAddressBean>,
                response: Response<DelAddressBean>
            ) {
                live.value=response.body()
            }

            override fun onFailure(call: Call<DelAddressBean>, t: Throwable) {
                live.value=null
            }

        })
        return delAddressBean!!
    }

    //设置默认地址
    fun set_defaultaddress(user_id: Int,token: String,address_id: Int):LiveData<DelAddressBean>{
        defaultBean= set_defaultaddress1(user_id,token,address_id)
        return defaultBean!!
    }
    private fun set_defaultaddress1(user_id: Int,token: String,address_id: Int):MutableLiveData<DelAddressBean>{
        val live = MutableLiveData<DelAddressBean>()
        defaultBean = live
        var map:HashMap<String,Any> = HashMap()
        map["user_id"]=user_id
        map["token"]=token
        map["address_id"]=address_id
        // The reply reuses the delete response type, so observers read its outcome the same way as
        // for a deletion.
        RetrofitUtils.getApiUrl(BaseUrl).set_defaultaddress(map).enqueue(object :Callback<DelAddressBean>{
            override fun onResponse(
                call: Call<DelAddressBean>,
                response: Response<DelAddressBean>
            ) {
                live.value=response.body()
            }

            override fun onFailure(call: Call<DelAddressBean>, t: Throwable) {
                live.value=null
            }

        })
        return defaultBean!!
    }
}
