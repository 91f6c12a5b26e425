/*
 * Stand-in for Banner 1.x (com.youth.banner), not served by any registry: the app's way of
 * loading one banner image (path is whatever it put in setImages) into the page's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
