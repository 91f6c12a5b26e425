/*
 * Submits an address edit of ten fields and exposes the server's reply as LiveData. edit_address
 * forwards its arguments to a private builder. The builder makes a new LiveData, stores it in
 * bean, puts each argument into the request map under its own parameter name, enqueues the
 * edit_address request and returns before the reply. The reply body, or null on failure, becomes
 * the value.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.EditAddressBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditAddressViewModel : ViewModel() {

    private var bean: MutableLiveData<EditAddressBean>? = null

    /**
     * Arguments go to edit_address1 by position in the same order, so any added or reordered
     * parameter must change in both signatures, or two same-typed values such as province and city
     * would swap silently.
     */
    fun edit_address(
        user_id: Int,
        token: String,
        province: Int,
        city: Int,
        address: String,
        district: Int,
        mobile: String,
        is_default: Int,
        consignee: String,
        address_id: Int
    ): LiveData<EditAddressBean> {
        bean =
            edit_address1(
                user_id,
                token,
                province,
                city,
                address,
                district,
                mobile,
                is_default,
                consignee,
                address_id
            )
        return bean!!
    }

    private fun edit_address1(
        user_id: Int,
        token: String,
        province: Int,
        city: Int,
        address: String,
        district: Int,
        mobile: String,
        is_default: Int,
        consignee: String,
        address_id: Int
    ): MutableLiveData<EditAddressBean> {
        val live = MutableLiveData<EditAddressBean>()
        bean = live
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = user_id
        hashMap["token"] = token
        hashMap["province"] = province
        hashMap["city"] = city
        hashMap["address"] = address
        hashMap["district"] = district
        hashMap["mobile"] = mobile
        // is_default is sent as the Int given, with no range check here.
        hashMap["is_default"] = is_default
        hashMap["consignee"] = consignee
        hashMap["address_id"] = address_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .edit_address(hashMap)
            .enqueue(object : Callback<EditAddressBean> {
                override fun onResponse(
                    call: Call<EditAddressBean>,
                    response: Response<EditAddressBean>
                ) {
                    // The callback uses a local rather than the field, so a second edit_address
                    // call before this fires does not redirect the reply to the newer LiveData.
                    live.value = response.body()
                }

                // The Throwable is discarded and null is posted, the same value an HTTP error body
                // gives.
                override fun onFailure(call: Call<EditAddressBean>, t: Throwable) {
                    live.value = null
                }

            })

        return bean!!
    }
}
