/*
 * Two static steps: layoutView gives a view a size off screen, then viewSaveToImage draws it into
 * a bitmap of that size and writes it out as a PNG.
 */
package com.android.xdmw.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view as an image for sharing.
 */
public class ImageUtils {
    /**
     * Measures and lays the view out at exactly width by height pixels.
     */
    public static void layoutView(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Draws the view at its laid-out size and saves it as name.png in the external storage's
     * pictures directory (the callers ask for the storage permissions). A failed save is logged;
     * the bitmap is returned either way.
     */
    public static Bitmap viewSaveToImage(View v, String name) {
        // Uses the laid-out width and height. A view that was never laid out has size 0 and
        // createBitmap throws for a zero size, so call layoutView first for a view that is not on
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // An existing file with the same name is overwritten, and try-with-resources closes
            // the stream even when compress throws. The quality 100 has no effect on PNG, which is
            // lossless.
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException | SecurityException e) {
            Log.e("ImageUtils", "saving " + name + " failed", e);
        }
        return bitmap;
    }
}
