/*
 * Exposes account requests (registration, verification codes, password reset) and face-recognition
 * requests (access token, face enrolment, face search) as LiveData that a screen can observe. Each
 * public method calls a builder that creates a fresh MutableLiveData, stores it in the matching
 * field, packs its arguments into a string-keyed map and enqueues an asynchronous Retrofit call.
 * The callback fills the captured LiveData with the parsed body, or with null on failure, so
 * observers must handle null. Because each callback writes to its local reference rather than the
 * field, a repeated call leaves earlier LiveData objects to receive their own results.
 */
package com.android.xdmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.xdmw.bean.AddFaceBean
import com.android.xdmw.bean.CodeBean
import com.android.xdmw.bean.FaceTokenBean
import com.android.xdmw.bean.RegBean
import com.android.xdmw.bean.SearchBean
import com.android.xdmw.net.RetrofitUtils
import com.android.xdmw.tools.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each field holds only the most recent LiveData for its request type. It is reassigned on every
 * call and read only to return the object just built.
 */
class RegViewModel : ViewModel() {
    private var regBean: MutableLiveData<RegBean>? = null
    private var forgetBean: MutableLiveData<RegBean>? = null
    private var codeBean: MutableLiveData<CodeBean>? = null
    private var addFaceBean: MutableLiveData<AddFaceBean>? = null;
    private var faceTokenBean:MutableLiveData<FaceTokenBean>?=null;
    private var searchBean:MutableLiveData<SearchBean>?=null;
    /**
     * Fetches an access token with the client-credentials grant. The token arrives later through
     * the returned LiveData, not synchronously.
     */
    fun gettoken(): LiveData<FaceTokenBean> {
        faceTokenBean = gettoken1();
        return faceTokenBean!!;
    }

    private fun gettoken1() : MutableLiveData<FaceTokenBean>{
        val live = MutableLiveData<FaceTokenBean>();
        // Assigning the field before enqueueing keeps it non-null for the !! on the return line,
        // even though the response has not arrived yet.
        faceTokenBean = live;
        val map: MutableMap<String, Any> = HashMap()
        map["grant_type"] = "client_credentials"
        map["client_id"] = "YOUR_CLIENT_ID";
        map["client_secret"] = "YOUR_CLIENT_SECRET";
        // Base URLs differ by endpoint group. Token and faceset calls use their own roots, while
        // the account calls below use Constant.BaseUrl.
        RetrofitUtils.getApiUrl("https://aip.baidubce.com/oauth/2.0/").get_token(map)
            .enqueue(object : Callback<FaceTokenBean>{
                override fun onResponse(call: Call<FaceTokenBean>, response: Response<FaceTokenBean>) {
                    // Retrofit returns a null body for a non-2xx status, so an HTTP error and a
                    // network failure both reach observers as null.
                    live.value = response.body();
                }

                override fun onFailure(call: Call<FaceTokenBean>, t: Throwable) {
                    // The Throwable is discarded, so observers cannot tell why the request failed.
                    live.value = null;
                }

            });
        return faceTokenBean!!;
    }
    /**
     * Enrols a face image under group_id and user_id. access_token goes to add_face as its own
     * argument, separate from the form map.
     */
    fun addface(image:String,image_type:String,group_id:String,user_id:String,access_token:String):LiveData<AddFaceBean> {
        addFaceBean = addface1(image,image_type,group_id,user_id,access_token);
        return  addFaceBean!!;
    }

    private fun addface1(image:String,image_type:String,group_id:String,user_id:String,access_token:String) : MutableLiveData<AddFaceBean>{
        val live = MutableLiveData<AddFaceBean>();
        addFaceBean = live;
        val map: MutableMap<String, Any> = HashMap()
        map["image"] = image;
        map["image_type"] = image_type;
        map["group_id"] = group_id;
        map["user_id"] = user_id;
        RetrofitUtils.getApiUrl("https://aip.baidubce.com/rest/2.0/face/v3/faceset/").add_face(access_token,map)
            .enqueue(object : Callback<AddFaceBean>{
                override fun onResponse(
                    call: Call<AddFaceBean>,
                    response: Response<AddFaceBean>
                ) {
                    live.value = response.body();
                }

                override fun onFailure(call: Call<AddFaceBean>, t: Throwable) {
                    live.value = null;
                }
            });
        return addFaceBean!!;
    }
    /**
     * Searches for a matching face. It follows the same fresh-LiveData pattern as addface, but
     * uses a different base path.
     */
    fun search_face (image: String, image_type: String,group_id:String,access_token: String):LiveData<SearchBean> {
        searchBean = search_face1(image,image_type,group_id,access_token);
        return  searchBean!!;
    }

    private fun search_face1(
        image: String,
        image_type: String,
        group_id: String,
        access_token: String
    ):MutableLiveData<SearchBean> {
        val live = MutableLiveData<SearchBean>();
        searchBean = live;
        val map: MutableMap<String, Any> = HashMap()
        map["image"] = image;
        map["image_type"] = image_type;
        // The single group_id argument is sent under the key group_id_list, unlike addface1, which
        // uses group_id.
        map["group_id_list"] = group_id;
        RetrofitUtils.getApiUrl("https://aip.baidubce.com/rest/2.0/face/v3/").search_face(access_token,map)
            .enqueue(object : Callback<SearchBean>{
                override fun onResponse(
                    call: Call<SearchBean>,
                    response: Response<SearchBean>
                ) {
                    live.value = response.body();
                }

                override fun onFailure(call: Call<SearchBean>, t: Throwable) {
                    live.value = null;
                }
            });
        return searchBean!!;
    }

    /**
     * Registers an account. The three region values are sent as Ints, and the other fields are
     * sent as strings in the same map.
     */
    fun reg(
        username: String,
        mobile: String,
        password: String,
        mobile_code: String,
        session_id: String,
        province: Int,
        city: Int,
        district: Int
    ): LiveData<RegBean> {
        regBean = reg1(username, mobile, password, mobile_code, session_id,province,city,district)
        return regBean!!
    }

    private fun reg1(
        username: String,
        mobile: String,
        password: String,
        mobile_code: String,
        session_id: String,
        province: Int,
        city: Int,
        district: Int
    ): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        regBean = live
        val map: MutableMap<String, Any> = HashMap()
        map["username"] = username
        map["mobile"] = mobile
        map["password"] = password
        map["mobile_code"] = mobile_code
        map["session_id"] = session_id
        map["province"] = province
        map["city"] = city
        map["district"] = district
        RetrofitUtils.getApiUrl(Constant.BaseUrl).reg(map)
            .enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    live.setValue(response.body())
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.setValue(null)
                }
            })
        return regBean!!
    }

    /**
     * This is the intended entry point, but getCode below is also public. Calling either one
     * replaces codeBean.
     */
    fun get_code(phone: String, scene: Int): LiveData<CodeBean> {
        codeBean = getCode(phone,scene)
        return codeBean!!
    }

    fun getCode(phone: String, scene: Int): MutableLiveData<CodeBean> {
        val live = MutableLiveData<CodeBean>()
        codeBean = live
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = phone
        map["scene"] = scene
        RetrofitUtils.getApiUrl(Constant.BaseUrl).send_code(map)
            .enqueue(object : Callback<CodeBean> {
                override fun onResponse(
                    call: Call<CodeBean>,
                    response: Response<CodeBean>
                ) {
                    live.setValue(response.body())
                }

                override fun onFailure(call: Call<CodeBean>, t: Throwable) {
                    live.setValue(null)
                }
            })
        return codeBean!!
    }

    /**
     * Password reset reuses RegBean as its response type but keeps its own forgetBean field. A
     * reset therefore never replaces the LiveData of a pending registration.
     */
    fun forget_pass(
        mobile: String,
        new_password: String,
        mobile_code: String,
        session_id: String
    ): LiveData<RegBean> {
        forgetBean = forget_pass1(mobile, new_password, mobile_code, session_id)
        return forgetBean!!
    }

    /**
     * This method is public like getCode, so callers can bypass forget_pass. Both paths set
     * forgetBean.
     */
    fun forget_pass1(
        mobile: String,
        new_password: String,
        mobile_code: String,
        session_id: String
    ): MutableLiveData<RegBean> {
        val live = MutableLiveData<RegBean>()
        forgetBean = live
        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = mobile
        map["new_password"] = new_password
        map["mobile_code"] = mobile_code
        map["session_id"] = session_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).forget_pass(map)
            .enqueue(object : Callback<RegBean> {
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    // setValue must run on the main thread. These callbacks rely on Retrofit
                    // delivering them there, which is its Android default.
                    live.setValue(response.body())
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    live.setValue(null)
                }
            })
        return forgetBean!!
    }


}
