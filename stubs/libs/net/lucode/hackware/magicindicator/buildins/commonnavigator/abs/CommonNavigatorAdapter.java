/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * what a CommonNavigator asks the app for: how many titles, each title view, and the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Cannot notify changes, unlike the library's; only setAdapter rebuilds the titles.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The view for title index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The view drawn under the selected title, or null for none; it must be a View. */
    public abstract IPagerIndicator getIndicator(Context context);
}
