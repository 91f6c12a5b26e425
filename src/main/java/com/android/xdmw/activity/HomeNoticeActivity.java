/*
 * Shows a fixed article (id 43) as a notice in a WebView, above a form for name, phone, ID number
 * and region whose submit result depends on the user's VIP flag. onCreate calls getNet, which
 * reads the login flag from SpUtils. If the user is logged in, it asks MyViewModel for user info
 * and sets isVip from it. Separately, it loads the article HTML into the WebView. onClickAddress
 * fetches a region tree and drives a three-level RegionSelectDialog, writing the chosen names into
 * tvCaddress, which onClickShenQing later checks. Because isVip is filled asynchronously, a submit
 * made before the user-info response arrives sees false.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.SAddressBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityNoticeBinding;
import com.android.xdmw.net.WebClient;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNoticeActivity extends AppCompatActivity {
    ActivityNoticeBinding binding;
    private String province_name;
    private String city_name;
    /**
     * Region ids are written by the dialog callbacks in onClickAddress and read only by the log
     * line in setOnZoneSelected.
     */
    private int provice_id;
    private int city_id;
    private String district_name;
    private int district_id;
    /**
     * Stays false until a user-info response with code 200 reports a nonzero user_vip;
     * onClickShenQing reads it.
     */
    private boolean isVip=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_notice);
        // Hands this activity to the layout's data binding, so the public onClick methods below
        // can be reached from it.
        binding.setActivity(this);
        getNet();
    }

    private void getNet() {
        // SpUtils.get returns an Object, so it is cast here; the default false makes a device that
        // never logged in skip the user lookup.
        boolean islogin= (boolean) SpUtils.get(this,"isLogin",false);
        if (islogin){
            String token=(String) SpUtils.get(this,"loginf_token","");
            // A missing id falls back to 0 and is still sent with the token.
            int user_id=(int)SpUtils.get(this,"user_id",0);
            MyViewModel myViewModel;
            myViewModel= ViewModelProviders.of(HomeNoticeActivity.this).get(MyViewModel.class);
            myViewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(UserInfoBean userInfoBean) {
                    if (userInfoBean != null && userInfoBean.getCode()==200){
                        // Any nonzero user_vip counts as VIP, e.g. 1 or 2 gives true and 0 gives
                        // false; a null response or a non-200 code leaves the flag unchanged.
                        if (userInfoBean.getData().getUser_vip()!=0){
                            isVip=true;
                        }else {
                            isVip=false;
                        }
                    }
                }
            });
        }
       // The article request runs whether or not the user is logged in.
       ZcViewModel zcViewModel = ViewModelProviders.of(HomeNoticeActivity.this).get(ZcViewModel.class);
       zcViewModel.article_info(43).observe(this , new Observer<AriticleInfoBean>(){
           @Override
           public void onChanged(AriticleInfoBean articleInfoBean) {
               if (articleInfoBean== null){
                   return;
               }
               if (articleInfoBean.getCode()==200){
                   String data=articleInfoBean.getData().getContent();
                   // JavaScript must be on before loading, or the javascript: URL that imgReset
                   // injects would not run.
                   binding.submitcWeb.getSettings().setJavaScriptEnabled(true);
                   // The client is set before the load so that its onPageFinished fires for this
                   // content and resizes the images.
                   binding.submitcWeb.setWebViewClient(new MyWebViewClient());
                   // The content is HTML text, not a URL, and has no base URL. Concatenating with
                   // "" turns a null content into the text "null" instead of throwing.
                   binding.submitcWeb.loadDataWithBaseURL(null, ""+data, "text/html", "utf-8", null);

               }else {
                   // A non-200 code shows the server's own message and leaves the WebView empty.
                   Toast.makeText(HomeNoticeActivity.this, articleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
               }

           }
       });



    }

    /**
     * A user who is not logged in goes to LoginActivity and nothing is checked. Otherwise the
     * fields are checked in order (name, phone, ID number, region), and the first empty one stops
     * the method with a toast. The result then depends only on isVip; nothing is sent over the
     * network here.
     */
    public void onClickShenQing(View view) {
        boolean islogin= (boolean) SpUtils.get(this,"isLogin",false);
        if (islogin){
            String name=binding.etScname.getText().toString().trim();
            String phone=binding.etScphone.getText().toString().trim();
            String Idcard=binding.etSfz.getText().toString().trim();
            // tvCaddress is filled only by the region dialog, so this stays empty until at least a
            // city has been chosen.
            String address=binding.tvCaddress.getText().toString().trim();
            if (TextUtils.isEmpty(name)){
                Toast.makeText(HomeNoticeActivity.this,"请输入您的姓名",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone)){
                Toast.makeText(HomeNoticeActivity.this,"请输入您的手机号",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(Idcard)){
                Toast.makeText(HomeNoticeActivity.this,"请输入您的身份证号码",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(address)){
                Toast.makeText(HomeNoticeActivity.this,"请选择所在地区",Toast.LENGTH_SHORT).show();
                return;
            }
            if (isVip){
                Toast.makeText(HomeNoticeActivity.this,"办理成功",Toast.LENGTH_SHORT).show();
                return;
            }else {
                Toast.makeText(HomeNoticeActivity.this,"您还没有办理会员,提交失败",Toast.LENGTH_SHORT).show();
            }
        }else {
            startActivity(new Intent(HomeNoticeActivity.this, LoginActivity.class));
        }

    }

    /**
     * Single-element arrays let the anonymous callbacks store the chosen names, since captured
     * locals must be effectively final. Each level's list is built from the one SAddressBean
     * response, with no further requests.
     */
    public void onClickAddress(View view) {
        final String[] mProvince = new String[1];
        final String[] mCity = new String[1];
        final String[] mZone = new String[1];
        final String[] mArea = new String[1];
        // The dialog is created up front but shown only after the region data has arrived.
        final RegionSelectDialog regionSelectDialog = new RegionSelectDialog(HomeNoticeActivity.this, RegionLevel.LEVEL_THREE);
        WebClient.getInstance().get_region().enqueue(new Callback<SAddressBean>() {
            @Override
            public void onResponse(Call<SAddressBean> call, Response<SAddressBean> response) {
                // Only HTTP 200 builds and shows the dialog; any other status leaves the screen as
                // it was.
                if (response.code() == 200) {
                    final SAddressBean addressBean = response.body();
                    List<RegionBean> provinceBeans = new ArrayList<>();
                    //动态获取省数据
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        // Ids are turned into strings for RegionBean and parsed back with
                        // Integer.valueOf in the callbacks.
                        provinceBeans.add(new RegionBean(addressBean.getData().get(i).getId()+"", addressBean.getData().get(i).getName()));

                    }
                    regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                        @Override
                        public List<RegionBean> setProvinceList() {
                            return provinceBeans;
                        }

                        @Override
                        public List<RegionBean> setOnProvinceSelected(RegionBean provinceSelected) {

                            mProvince[0] = provinceSelected.getName();
                            // Integer.valueOf throws NumberFormatException if the id string is not
                            // numeric.
                            provice_id=Integer.valueOf(provinceSelected.getId());
                            List<RegionBean> cityBeans = new ArrayList<>();

                            //动态获取对应省下的所有市
                            for (int i = 0; i < addressBean.getData().size(); i++) {

                                // Cities are matched by province name, not id, so every province
                                // entry with the same name adds its cities to the list.
                                if (mProvince[0].equals(addressBean.getData().get(i).getName())) {
                                    for (int j = 0; j < addressBean.getData().get(i).getCity().size(); j++) {

                                        cityBeans.add(new RegionBean(
                                                addressBean.getData().get(i).getCity().get(j).getId() + "",
                                                addressBean.getData().get(i).getCity().get(j).getName()));

                                    }

                                }
                            }
                            return cityBeans;

                        }

                        @Override
                        public List<RegionBean> setOnCitySelected(RegionBean citySelected) {
                            mCity[0] = citySelected.getName();
                            city_id=Integer.valueOf(citySelected.getId());
                            // The label is set through runOnUiThread, so it lands on the UI thread
                            // whichever thread the dialog calls from. Setting province plus city
                            // here lets the form pass its region check even if no district is
                            // picked.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Names are joined with no separator, e.g. "A" and "B" give
                                    // "AB".
                                    binding.tvCaddress.setText(mProvince[0]+mCity[0]);
                                }
                            });


                            List<RegionBean> zoneBeans = new ArrayList<>();

                            for (int i = 0; i < addressBean.getData().size(); i++) {

                                if (mProvince[0].equals(addressBean.getData().get(i).getName())) {
                                    List<SAddressBean.DataBean.CityBean> cityBeans = addressBean.getData().get(i).getCity();
                                    for (int x = 0; x < cityBeans.size(); x++) {

                                        if (mCity[0].equals(cityBeans.get(x).getName())) {
                                            List<SAddressBean.DataBean.CityBean.AreaBean> areaBeans = addressBean.getData().get(i).getCity().get(x).getArea();
                                            // A city with no area list returns an empty zone list
                                            // rather than failing.
                                            if (areaBeans != null) {
                                                for (int y = 0; y < areaBeans.size(); y++) {

                                                    zoneBeans.add(new RegionBean(
                                                            addressBean.getData().get(i).getCity().get(x).getArea().get(y).getId() + "",
                                                            addressBean.getData().get(i).getCity().get(x).getArea().get(y).getName()));

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return zoneBeans;

                        }

                        @Override
                        public List<RegionBean> setOnZoneSelected(RegionBean zoneSelected) {
                            mZone[0] = zoneSelected.getName();
                            district_id=Integer.valueOf(zoneSelected.getId());
                            Log.e("address", mProvince[0] + " " + mCity[0] + " " + mZone[0]);
                            Log.e("addressid",provice_id+"-"+city_id+"-"+district_id);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This overwrites the province-plus-city text with all three
                                    // names, again with no separator.
                                    binding.tvCaddress.setText(mProvince[0]+mCity[0]+mZone[0]);
                                }
                            });
                            // No list is supplied for a level below the district.
                            return null;

                        }

                        @Override
                        public void setOnAreaSelected(RegionBean areaSelected) {
                            mArea[0] = areaSelected.getName();


                        }
                    });
                    // The dialog is shown only after its data listener is in place, so the first
                    // province list can be taken from provinceBeans.
                    regionSelectDialog.showDialog();

                }

            }

            @Override
            public void onFailure(Call<SAddressBean> call, Throwable t) {

            }
        });
    }



    /**
     * Injects a script that caps every img at the page width and keeps its aspect ratio with auto
     * height. It relies on JavaScript having been enabled in getNet.
     */
    private void imgReset() {

        binding.submitcWeb.loadUrl("javascript:(function(){" +

                "var objs = document.getElementsByTagName('img'); " +

                "for(var i=0;i<objs.length;i++)  " +

                "{" + "var img = objs[i];   " +

                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +

                "}" +

                "})()");

    }

    /**
     * Loading the URL in the same view and returning true keeps link navigation inside this
     * WebView instead of handing it to another app.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //使用WebView加载显示url
            view.loadUrl(url);
            //返回true
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs after every page load, including pages reached through links, so their images
            // are resized too.
            imgReset();
        }
    }

    public void onClickBack(View view) {
        finish();
    }
}
