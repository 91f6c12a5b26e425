/*
 * Stand-in for Banner 1.x (com.youth.banner), not served by any registry: told which image
 * (its position in setImages' list) the user tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
