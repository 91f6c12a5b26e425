/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * keeps a MagicIndicator in step with an androidx ViewPager (each page the pager settles on is
 * selected in the indicator). Title clicks move the pager through the app's own click handlers.
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Only selections pass; the library's helper also forwards scrolling during swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}
