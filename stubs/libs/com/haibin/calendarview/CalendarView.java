/*
 * Stand-in for CalendarView (com.haibin.calendarview), not served by any registry: today's month
 * as a title and a grid of day cells (weeks start on Sunday). Today is taken from
 * java.util.Calendar when the view is made; tapping a day selects it and reports it to the
 * OnCalendarSelectListener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
    private OnCalendarSelectListener listener;
    private TextView selectedCell;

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
            final int day = cell - leading + 1;
            final TextView dayCell = newCell(String.valueOf(day));
            if (day == curDay) {
                dayCell.setTextColor(Color.RED);
            }
            dayCell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(dayCell, day);
                }
            });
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

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    private void select(TextView cell, int day) {
        if (selectedCell != null) {
            selectedCell.setBackgroundColor(Color.TRANSPARENT);
        }
        selectedCell = cell;
        cell.setBackgroundColor(0x3300AAFF);
        if (listener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(curYear);
            calendar.setMonth(curMonth);
            calendar.setDay(day);
            listener.onCalendarSelect(calendar, true);
        }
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
