package com.android.xdmw.citypicker.Interface;

import com.android.xdmw.citypicker.bean.CityBean;
import com.android.xdmw.citypicker.bean.DistrictBean;
import com.android.xdmw.citypicker.bean.ProvinceBean;

/**
 * Abstract with empty callbacks, so callers override only the ones they need.
 */
public abstract class OnCityItemClickListener {


    /**
     * 选择城市后回调此方法
     * @param province  选中的省份信息
     * @param city  选中的城市信息
     * @param district  选中的县/区信息
     */

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {}


    /**
     * 取消选择时回调此方法
     */
    public void onCancel() {}

}
