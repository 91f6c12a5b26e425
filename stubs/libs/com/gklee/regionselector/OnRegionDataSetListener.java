/*
 * Stand-in for RegionSelector (com.gklee.regionselector), not served by any registry: the app's
 * side of the dialog. It gives the provinces, is told each pick and answers with the next level's
 * list. Every method is called on a worker thread, so the app may look its data up there and must
 * touch its views through runOnUiThread.
 */
package com.gklee.regionselector;

import java.util.List;

public interface OnRegionDataSetListener {

    List<RegionBean> setProvinceList();

    /** Returns the cities of the picked province. */
    List<RegionBean> setOnProvinceSelected(RegionBean provinceSelected);

    /** Returns the districts of the picked city. */
    List<RegionBean> setOnCitySelected(RegionBean citySelected);

    /** Told the picked district, the last pick at LEVEL_THREE; the list returned is not used. */
    List<RegionBean> setOnZoneSelected(RegionBean zoneSelected);

    /** Not called at LEVEL_THREE. */
    void setOnAreaSelected(RegionBean areaSelected);
}
