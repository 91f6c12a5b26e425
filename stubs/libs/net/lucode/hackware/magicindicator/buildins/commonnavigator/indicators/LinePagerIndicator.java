/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * a line along the bottom of the strip under the selected title, as wide as the title
 * (MODE_MATCH_EDGE) or as its text (MODE_WRAP_CONTENT), in the first colour given.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private int left;
    private int right;
    private int contentLeft;
    private int contentRight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
    }

    /**
     * Only the first colour is used; the library cycles through the list by title, blending the
     * colours during swipes.
     */
    public void setColors(int... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onSelectedTitle(int left, int right, int contentLeft, int contentRight) {
        this.left = left;
        this.right = right;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
        invalidate();
    }

    /**
     * The line jumps between titles; the library's line slides with the swipe.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float start = mode == MODE_WRAP_CONTENT ? contentLeft : left;
        float end = mode == MODE_WRAP_CONTENT ? contentRight : right;
        if (end > start) {
            canvas.drawRect(start, getHeight() - lineHeight, end, getHeight(), paint);
        }
    }
}
