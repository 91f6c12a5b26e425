/*
 * show builds the dialog at once but fetches the region tree first. Only a 200 reply with a body
 * installs the data listener and opens the dialog; any other reply does nothing visible. The
 * listener walks the tree level by level, keeps the chosen province and city in its own fields,
 * and reports the three ids and names through OnPicked. RetrofitUtils makes callbacks run on the
 * main thread, so the Toast and showDialog run there.
 */
package com.android.xdmw.tools;

import android.app.Activity;
import android.widget.Toast;

import com.android.xdmw.bean.SAddressBean;
import com.android.xdmw.net.WebClient;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Province, city and district from Index/get_region in RegionSelectDialog, as HomeNoticeActivity
 * picks them; RegActivity and EditAddressActivity share it. The dialog calls back on a worker
 * thread, so the choice is handed on on the UI thread.
 */
public class RegionPicker {

    public interface OnPicked {
        void onPicked(int province, String provinceName, int city, String cityName, int district, String districtName);
    }

    public static void show(final Activity activity, final OnPicked onPicked) {
        final RegionSelectDialog regionSelectDialog = new RegionSelectDialog(activity, RegionLevel.LEVEL_THREE);
        WebClient.getInstance().get_region().enqueue(new Callback<SAddressBean>() {
            @Override
            public void onResponse(Call<SAddressBean> call, Response<SAddressBean> response) {
                // A non-200 code or a missing body returns without a toast, so the user sees
                // nothing happen; only transport failures reach onFailure.
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                // Captured by the listener below. Every level is built from this one reply, so no
                // further requests are made while picking.
                final List<SAddressBean.DataBean> provinceBeans = response.body().getData();
                regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                    private SAddressBean.DataBean province;
                    private SAddressBean.DataBean.CityBean city;

                    @Override
                    public List<RegionBean> setProvinceList() {
                        List<RegionBean> list = new ArrayList<>();
                        for (SAddressBean.DataBean bean : provinceBeans) {
                            // RegionBean ids are strings, so the int id is turned into text here
                            // and compared as text when a selection comes back.
                            list.add(new RegionBean(bean.getId() + "", bean.getName()));
                        }
                        return list;
                    }

                    @Override
                    public List<RegionBean> setOnProvinceSelected(RegionBean provinceSelected) {
                        List<RegionBean> list = new ArrayList<>();
                        for (SAddressBean.DataBean bean : provinceBeans) {
                            // Matches by id string; a province whose city list is null gives an
                            // empty list. province is set before its cities are listed, so
                            // setOnCitySelected can read it.
                            if ((bean.getId() + "").equals(provinceSelected.getId()) && bean.getCity() != null) {
                                province = bean;
                                for (SAddressBean.DataBean.CityBean city : bean.getCity()) {
                                    list.add(new RegionBean(city.getId() + "", city.getName()));
                                }
                            }
                        }
                        return list;
                    }

                    @Override
                    public List<RegionBean> setOnCitySelected(RegionBean citySelected) {
                        List<RegionBean> list = new ArrayList<>();
                        for (SAddressBean.DataBean.CityBean bean : province.getCity()) {
                            // The same scheme one level down: the chosen city is stored so
                            // setOnZoneSelected can report it.
                            if ((bean.getId() + "").equals(citySelected.getId()) && bean.getArea() != null) {
                                city = bean;
                                for (SAddressBean.DataBean.CityBean.AreaBean area : bean.getArea()) {
                                    list.add(new RegionBean(area.getId() + "", area.getName()));
                                }
                            }
                        }
                        return list;
                    }

                    @Override
                    public List<RegionBean> setOnZoneSelected(final RegionBean zoneSelected) {
                        // Hands the choice to the UI thread. province and city are the fields set
                        // by the two earlier callbacks, and the district id is parsed back from
                        // the string built from its int.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onPicked.onPicked(province.getId(), province.getName(), city.getId(), city.getName(),
                                        Integer.valueOf(zoneSelected.getId()), zoneSelected.getName());
                            }
                        });
                        // District is the last level, so no further list is returned.
                        return null;
                    }

                    @Override
                    public void setOnAreaSelected(RegionBean areaSelected) {

                    }
                });
                regionSelectDialog.showDialog();
            }

            @Override
            public void onFailure(Call<SAddressBean> call, Throwable t) {
                // Shown only for transport failures; it asks the user to check the network.
                Toast.makeText(activity, "请检查您的网络", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
