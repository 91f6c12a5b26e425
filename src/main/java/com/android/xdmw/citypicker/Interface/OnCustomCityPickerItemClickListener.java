package com.android.xdmw.citypicker.Interface;

import com.android.xdmw.citypicker.bean.CustomCityData;

/**
 * Same as the other picker listener, except every level is passed as CustomCityData.
 */
public abstract class OnCustomCityPickerItemClickListener {


    /**
     * 选择城市后回调此方法
     * @param province  选中的省份信息
     * @param city  选中的城市信息
     * @param district  选中的县/区信息
     */

    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {}


    /**
     * 取消选择时回调此方法
     */
    public void onCancel() {}

}
