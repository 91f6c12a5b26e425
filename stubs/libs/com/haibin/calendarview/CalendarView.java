/*
 * Stand-in for CalendarView (com.haibin.calendarview), not served by any registry: today's month
 * as a title and a grid of day cells (weeks start on Sunday). Today is taken from
 * java.util.Calendar when the view is made. The app implements OnCalendarSelectListener but hands
 * it to no calendar, so no selection is reported.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only the month that is current when the view is made, with no paging to other months and
 * no day selection, unlike the library's CalendarView, which pages between months and reports taps
 * on a day to its OnCalendarSelectListener.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {

        /**
         * For a day outside the range on offer; never called here, as only this month's days are
         * offered.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(curYear + "年" + curMonth + "月");
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = newRow();
        for (String name : WEEK_DAYS) {
            week.addView(newCell(name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(curYear, curMonth - 1, 1);
        int leading = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < leading + days; cell++) {
            if (cell % 7 == 0) {
                row = newRow();
            }
            if (cell < leading) {
                row.addView(newCell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                continue;
            }
            int day = cell - leading + 1;
            TextView dayCell = newCell(String.valueOf(day));
            if (day == curDay) {
                dayCell.setTextColor(Color.RED);
            }
            row.addView(dayCell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last week is filled up so its cells keep the same width as the others.
        while (row != null && row.getChildCount() < 7) {
            row.addView(newCell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public int getCurYear() {
        return curYear;
    }

    /** The current month, 1 to 12. */
    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setText(text);
        return cell;
    }
}
