/*
 * onDraw rebuilds the oval from the current size on every draw, so the clip follows resizes. It
 * reuses the path and rectangle fields instead of allocating new ones.
 */
package com.android.xdmw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to the oval inscribed in the view (a circle when it is
 * square).
 */
public class OvalCircleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public OvalCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addOval(rect, Path.Direction.CW);
        // Saving and then restoring to the saved count limits the clip to the image itself;
        // drawing done after onDraw, such as scrollbars, is not clipped.
        int count = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
