/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call that a caller executes
 * or enqueues, and Retrofit builds the HTTP request from the annotations, resolving each path
 * against the base URL chosen when the interface is created. Most methods POST a form-encoded body
 * taken from a Map, so each entry becomes one form field and the path picks the server action. The
 * type argument of Call decides what the response body is converted into. Three methods use GET
 * and send their values as URL query parameters, and two others combine a query token with a form
 * body.
 */
package com.android.xdmw.net;

import com.android.xdmw.bean.AccountBalanceBean;
import com.android.xdmw.bean.AddFaceBean;
import com.android.xdmw.bean.AddFirstLeaderBean;
import com.android.xdmw.bean.AddressListBean;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.CashOutBean;
import com.android.xdmw.bean.ChaXunBean;
import com.android.xdmw.bean.CodeBean;
import com.android.xdmw.bean.CommissionLogBean;
import com.android.xdmw.bean.DaiLiBean;
import com.android.xdmw.bean.DaoJiShiBean;
import com.android.xdmw.bean.DelAddressBean;
import com.android.xdmw.bean.DelOrderBean;
import com.android.xdmw.bean.DetailsBean;
import com.android.xdmw.bean.EditAddressBean;
import com.android.xdmw.bean.ExchangeProfitBean;
import com.android.xdmw.bean.FaceTokenBean;
import com.android.xdmw.bean.FriendBean;
import com.android.xdmw.bean.GoodInfoBean;
import com.android.xdmw.bean.GuQuanBean;
import com.android.xdmw.bean.HomeBannerBean;
import com.android.xdmw.bean.HomeBean;
import com.android.xdmw.bean.HomeCountDownBean;
import com.android.xdmw.bean.IsDeskBean;
import com.android.xdmw.bean.LoginBean;
import com.android.xdmw.bean.LogisticsBean;
import com.android.xdmw.bean.LogisticsInfoBean;
import com.android.xdmw.bean.MessageListBean;
import com.android.xdmw.bean.MingXiBean;
import com.android.xdmw.bean.MingXiBean1;
import com.android.xdmw.bean.MyTeamListBean;
import com.android.xdmw.bean.OkOrderBean;
import com.android.xdmw.bean.OrderBean;
import com.android.xdmw.bean.PayInfoBean;
import com.android.xdmw.bean.PigMarketDetailsBean;
import com.android.xdmw.bean.PriceBean;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.bean.PushCountBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.RenWuBean;
import com.android.xdmw.bean.SAddressBean;
import com.android.xdmw.bean.SearchBean;
import com.android.xdmw.bean.SearchGoodBean;
import com.android.xdmw.bean.ShareBean;
import com.android.xdmw.bean.ShareBean1;
import com.android.xdmw.bean.SignDayBean;
import com.android.xdmw.bean.SignInfoBean;
import com.android.xdmw.bean.SubmitBean;
import com.android.xdmw.bean.TeamInfoBean;
import com.android.xdmw.bean.TeamListBean;
import com.android.xdmw.bean.TeanBean;
import com.android.xdmw.bean.UpdateBean;
import com.android.xdmw.bean.UserInfoBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it.
 */
public interface ApiService {

    /**
     * FieldMap with FormUrlEncoded sends each map entry as one form field, converting values with
     * toString; Retrofit rejects a map holding a null key or value.
     */
    @POST("user/login")
    @FormUrlEncoded
    Call<LoginBean> login(@FieldMap Map<String, Object> params);

    /**
     * The request goes to the path exactly as written, whatever the Java method is called.
     */
    @POST("user/sen_code")
    @FormUrlEncoded
    Call<CodeBean> send_code(@FieldMap Map<String, Object> params);

    /**
     * reg, forget_pass and many later endpoints all return RegBean, so one response shape serves
     * unrelated actions and callers read its code.
     */
    @POST("user/reg")
    @FormUrlEncoded
    Call<RegBean> reg(@FieldMap Map<String, Object> params);

    @POST("cart/get_pay_param")
    @FormUrlEncoded
    Call<PayInfoBean> get_payinfo(@FieldMap Map<String, Object> params);

    /**
     * submit_order and add_rece_order both parse into SubmitBean though they post to different
     * paths.
     */
    @POST("cart/submit_order")
    @FormUrlEncoded
    Call<SubmitBean> submit_order(@FieldMap Map<String, Object> params);

    @POST("goods/good_list")
    @FormUrlEncoded
    Call<HomeBean> home(@FieldMap Map<String, Object> params);

    @POST("ad/ad_list")
    @FormUrlEncoded
    Call<HomeBannerBean> home_banner(@FieldMap Map<String, Object> params);

    @POST("user/userInfo")
    @FormUrlEncoded
    Call<UserInfoBean> my_info(@FieldMap Map<String, Object> params);

    @POST("user/forget")
    @FormUrlEncoded
    Call<RegBean> forget_pass(@FieldMap Map<String, Object> params);

    @POST("order/getOrderList")
    @FormUrlEncoded
    Call<OrderBean> order(@FieldMap Map<String, Object> params);

    /**
     * finish_order and del_order share DelOrderBean, as does cash further down.
     */
    @POST("order/order_finished")
    @FormUrlEncoded
    Call<DelOrderBean> finish_order(@FieldMap Map<String, Object> params);

    @POST("order/del_order")
    @FormUrlEncoded
    Call<DelOrderBean> del_order(@FieldMap Map<String, Object> params);

    @POST("order/itemPrice")
    @FormUrlEncoded
    Call<PriceBean> get_price(@FieldMap Map<String, Object> params);

    /**
     * ok_order and okorder both post to sure_order under different prefixes and share OkOrderBean;
     * the prefix decides which server handler runs.
     */
    @POST("order/sure_order")
    @FormUrlEncoded
    Call<OkOrderBean> ok_order(@FieldMap Map<String, Object> params);

    /**
     * Shares the mypigstore/ prefix with pigmarket_deails below.
     */
    @POST("mypigstore/sure_order")
    @FormUrlEncoded
    Call<OkOrderBean> okorder(@FieldMap Map<String, Object> params);

    @POST("goods/goodsCategoryListcopy")
    @FormUrlEncoded
    Call<ProjectListBean> category_list(@FieldMap Map<String, Object> params);

    @POST("goods/goodsInfo")
    @FormUrlEncoded
    Call<GoodInfoBean> goodsinfo(@FieldMap Map<String, Object> params);

    @POST("user/getAddressList")
    @FormUrlEncoded
    Call<AddressListBean> address_list(@FieldMap Map<String, Object> params);

    @POST("user/setDefaultAddress")
    @FormUrlEncoded
    Call<DelAddressBean> set_defaultaddress(@FieldMap Map<String, Object> params);

    @POST("user/del_address")
    @FormUrlEncoded
    Call<DelAddressBean> del_address(@FieldMap Map<String, Object> params);

    @POST("user/addAddress")
    @FormUrlEncoded
    Call<EditAddressBean> edit_address(@FieldMap Map<String, Object> params);

    /**
     * The only GET without parameters; the region list comes back in one SAddressBean.
     */
    @GET("Index/get_region")
    Call<SAddressBean> get_region();

    @POST("goods/search_goods")
    @FormUrlEncoded
    Call<SearchGoodBean> search(@FieldMap Map<String, Object> params);

    @POST("order/express")
    @FormUrlEncoded
    Call<LogisticsBean> express(@FieldMap Map<String, Object> params);
    /**
     * access_token travels in the URL query, while the other entries go in the form body.
     */
    @Headers("Content-Type:application/json")
    @POST("multi-search")
    @FormUrlEncoded
    Call<SearchBean> search_face(@Query("access_token")String access_token,@FieldMap Map<String, Object> params);

    @POST("user/dm_user")
    @FormUrlEncoded
    Call<GuQuanBean> dm_user(@FieldMap Map<String, Object> params);

    /**
     * All six values are query parameters, and Retrofit leaves out any whose value is null, so
     * options that are not needed can be passed as null.
     */
    @GET("openapi.html")
    Call<LogisticsInfoBean> wuliu(@Query("id") String id,
                                  @Query("com") String com,
                                  @Query("nu")String nu,
                                  @Query("show")String show,
                                  @Query("muti")String muti,
                                  @Query("order")String order);

    @POST("user/first_leader")
    @FormUrlEncoded
    Call<AddFirstLeaderBean> add_first_leader(@FieldMap Map<String, Object> params);


    @POST("user/add_race_order")
    @FormUrlEncoded
    Call<SubmitBean> add_rece_order(@FieldMap Map<String, Object> params);

    @POST("user/isdesk")
    @FormUrlEncoded
    Call<IsDeskBean> isdesk(@FieldMap Map<String, Object> params);

    @POST("mypigstore/goods_details")
    @FormUrlEncoded
    Call<PigMarketDetailsBean> pigmarket_deails(@FieldMap Map<String, Object> params);

    @POST("user/sign_day")
    @FormUrlEncoded
    Call<SignDayBean> sign_day(@FieldMap Map<String, Object> params);

    @POST("user/user_sign")
    @FormUrlEncoded
    Call<RegBean> sign(@FieldMap Map<String, Object> params);

    @POST("user/exchange_money")
    @FormUrlEncoded
    Call<ExchangeProfitBean> bangfujin_cash(@FieldMap Map<String, Object> params);

    @POST("user/user_sign_info")
    @FormUrlEncoded
    Call<SignInfoBean> sign_info(@FieldMap Map<String, Object> params);

    @POST("user/cash")
    @FormUrlEncoded
    Call<DelOrderBean> cash(@FieldMap Map<String, Object> params);

    /**
     * One of two cash1 overloads: this one sends a GET to vip/cash with typed query values, and
     * Java chooses between them by argument types; the int parameters cannot be null.
     */
    @GET("vip/cash")
    Call<ExchangeProfitBean> cash1(@Query("uid") int uid,
                             @Query("realname") String realname,
                             @Query("bank_card") String bank_card,
                             @Query("money") String money,
                             @Query("withdrawals_type") int withdrawals_type,
                             @Query("real_money") String real_money);
    /**
     * Same path as cash, but the response is parsed into ExchangeProfitBean instead of
     * DelOrderBean.
     */
    @POST("user/cash")
    @FormUrlEncoded
    Call<ExchangeProfitBean> cash1(@FieldMap Map<String, Object> params);

    @POST("user/cash_log")
    @FormUrlEncoded
    Call<CashOutBean> cash_log(@FieldMap Map<String, Object> params);

    /**
     * cashout_log and commission_log share CommissionLogBean and differ only in the record/ path.
     */
    @POST("record/cash_log")
    @FormUrlEncoded
    Call<CommissionLogBean> cashout_log(@FieldMap Map<String, Object> params);

    @POST("record/rebate_log")
    @FormUrlEncoded
    Call<CommissionLogBean> commission_log(@FieldMap Map<String, Object> params);

    /**
     * user/rebate_log is also declared as mingxi with MingXiBean; the same response is parsed into
     * whichever bean the called method names.
     */
    @POST("user/rebate_log")
    @FormUrlEncoded
    Call<MingXiBean1> rebate_log(@FieldMap Map<String, Object> params);

    /**
     * is_sign and bf_is_sign are separate sign-in checks on different paths that both answer with
     * RegBean.
     */
    @POST("user/is_sign")
    @FormUrlEncoded
    Call<RegBean> is_sign(@FieldMap Map<String, Object> params);

    @POST("user/get_sign_live")
    @FormUrlEncoded
    Call<RegBean> live(@FieldMap Map<String, Object> params);

    @POST("user/daiagent")
    @FormUrlEncoded
    Call<DaiLiBean> daiagent(@FieldMap Map<String, Object> params);

    /**
     * daotime exists under both user/ and team/, parsed into HomeCountDownBean here and
     * DaoJiShiBean for team_daotime.
     */
    @POST("user/daotime")
    @FormUrlEncoded
    Call<HomeCountDownBean> home_countdown(@FieldMap Map<String, Object> params);

    /**
     * Posts form fields to the token path and parses the reply into FaceTokenBean.
     */
    @POST("token")
    @FormUrlEncoded
    Call<FaceTokenBean> get_token(@FieldMap Map<String, Object> params);
    /**
     * Like search_face: access_token goes in the query and the other fields in the form body.
     */
    @Headers("Content-Type:application/json")
    @POST("user/add")
    @FormUrlEncoded
    Call<AddFaceBean> add_face(@Query("access_token")String access_token, @FieldMap Map<String, Object> params);

    @POST("user/SetDecNum")
    @FormUrlEncoded
    Call<RegBean> SetDecNum(@FieldMap Map<String, Object> params);

    @POST("user/push_user_count")
    @FormUrlEncoded
    Call<PushCountBean> push_count(@FieldMap Map<String, Object> params);

    @POST("user/userShareNum")
    @FormUrlEncoded
    Call<RegBean> userShareNum(@FieldMap Map<String, Object> params);

    @POST("index/proportion")
    @FormUrlEncoded
    Call<RegBean> proportion(@FieldMap Map<String, Object> params);
    /**
     * user_bf_money, bf_is_sign and bf_user_sign all return RegBean, so callers distinguish
     * results only by its code and content.
     */
    @POST("user/user_bf_money")
    @FormUrlEncoded
    Call<RegBean> user_bf_money(@FieldMap Map<String, Object> params);
    @POST("user/bf_is_sign")
    @FormUrlEncoded
    Call<RegBean> bf_is_sign(@FieldMap Map<String, Object> params);
    @POST("user/bf_user_sign")
    @FormUrlEncoded
    Call<RegBean> bf_user_sign(@FieldMap Map<String, Object> params);
    /**
     * share and share1 post to promotion under different prefixes and use separate beans.
     */
    @POST("user/promotion")
    @FormUrlEncoded
    Call<ShareBean> share(@FieldMap Map<String, Object> params);
    @POST("promotion/promotion")
    @FormUrlEncoded
    Call<ShareBean1> share1(@FieldMap Map<String, Object> params);
    /**
     * article_info and message_list share the article/ prefix but return different beans.
     */
    @POST("article/article_info")
    @FormUrlEncoded
    Call<AriticleInfoBean> article_info(@FieldMap Map<String, Object> params);
    @POST("user/task_info")
    @FormUrlEncoded
    Call<RenWuBean> task_info(@FieldMap Map<String, Object> params);
    @POST("article/articleList")
    @FormUrlEncoded
    Call<MessageListBean> message_list(@FieldMap Map<String, Object> params);

    @POST("team/is_join")
    @FormUrlEncoded
    Call<TeanBean> team_is_join(@FieldMap Map<String, Object> params);

    @POST("team/is_winner_me")
    @FormUrlEncoded
    Call<ChaXunBean> team_is_winner_me(@FieldMap Map<String, Object> params);

    @POST("team/team_list")
    @FormUrlEncoded
    Call<TeamListBean> team_list(@FieldMap Map<String, Object> params);

    /**
     * team_every_into and team_every_info differ by one letter of the path and both parse into
     * TeamInfoBean.
     */
    @POST("team/team_every_into")
    @FormUrlEncoded
    Call<TeamInfoBean> team_every_into(@FieldMap Map<String, Object> params);

    @POST("team/team_every_info")
    @FormUrlEncoded
    Call<TeamInfoBean> team_every_info(@FieldMap Map<String, Object> params);

    @POST("team/daotime")
    @FormUrlEncoded
    Call<DaoJiShiBean> team_daotime(@FieldMap Map<String, Object> params);

    @POST("user/pay_points")
    @FormUrlEncoded
    Call<RegBean> have_point(@FieldMap Map<String, Object> params);

    /**
     * Same path as rebate_log above with a different response bean.
     */
    @POST("user/rebate_log")
    @FormUrlEncoded
    Call<MingXiBean> mingxi(@FieldMap Map<String, Object> params);

    @POST("vip/Commission")
    @FormUrlEncoded
    Call<AccountBalanceBean> commission(@FieldMap Map<String, Object> params);

    @POST("team/my_team_list")
    @FormUrlEncoded
    Call<MyTeamListBean> my_team_list(@FieldMap Map<String, Object> params);

    @POST("user/next_list")
    @FormUrlEncoded
    Call<FriendBean> friend(@FieldMap Map<String, Object> params);

    /**
     * Posts to app/latest and parses UpdateBean.
     */
    @POST("app/latest")
    @FormUrlEncoded
    Call<UpdateBean> update(@FieldMap Map<String, Object> params);

    /**
     * ggzs posts to user/formOrder and reuses DelAddressBean as its response type.
     */
    @POST("user/formOrder")
    @FormUrlEncoded
    Call<DelAddressBean> ggzs(@FieldMap Map<String, Object> params);

    /**
     * goods/goods_details differs from the mypigstore/goods_details path used by pigmarket_deails,
     * and each has its own bean.
     */
    @POST("goods/goods_details")
    @FormUrlEncoded
    Call<DetailsBean> good_details(@FieldMap Map<String, Object> params);
}
