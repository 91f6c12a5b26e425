/*
 * Only the XML-inflation constructor exists. Not intercepting hands every touch to the pages, and
 * not consuming leaves unhandled touches to the parent instead of the pager's drag logic.
 */
package com.android.xdmw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that does not page by swiping: touches pass through to the pages, and pages change
 * only through setCurrentItem.
 */
public class NoViewPager extends ViewPager {
    public NoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
