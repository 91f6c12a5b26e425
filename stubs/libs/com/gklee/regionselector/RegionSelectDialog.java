/*
 * Stand-in for RegionSelector (com.gklee.regionselector), not served by any registry: a dialog
 * with the picks so far as its title and a list of names. It shows the provinces the listener
 * gives, then the cities of the picked province, then its districts (LEVEL_THREE, the one level the
 * app asks for), telling the listener each pick; after the district, or when a level has nothing
 * more to offer, it closes. The listener is called on a worker thread, the list is shown on the
 * main thread.
 */
package com.gklee.regionselector;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectDialog {

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnRegionDataSetListener listener;
    private Dialog dialog;
    private TextView title;
    private ArrayAdapter<String> names;
    private final List<RegionBean> shown = new ArrayList<>();
    private final StringBuilder picked = new StringBuilder();
    /** 0 while provinces are shown, 1 for cities, 2 for districts. */
    private int shownLevel;
    private boolean busy;

    public RegionSelectDialog(Activity activity, RegionLevel level) {
        this.activity = activity;
    }

    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        this.listener = listener;
    }

    /** Opens the dialog at the province list. */
    public void showDialog() {
        if (dialog == null) {
            build();
        }
        picked.setLength(0);
        title.setText("请选择");
        shown.clear();
        names.clear();
        dialog.show();
        busy = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<RegionBean> provinces = listener == null ? null : listener.setProvinceList();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(0, provinces);
                    }
                });
            }
        }).start();
    }

    private void build() {
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        title = new TextView(activity);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);
        ListView list = new ListView(activity);
        names = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(names);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(shown.get(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (360 * activity.getResources().getDisplayMetrics().density)));
        dialog.setContentView(root);
    }

    private void pick(final RegionBean region) {
        if (busy || listener == null) {
            return;
        }
        busy = true;
        picked.append(region.getName()).append(' ');
        title.setText(picked.toString().trim());
        final int pickedLevel = shownLevel;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<RegionBean> next = null;
                if (pickedLevel == 0) {
                    next = listener.setOnProvinceSelected(region);
                } else if (pickedLevel == 1) {
                    next = listener.setOnCitySelected(region);
                } else {
                    listener.setOnZoneSelected(region);
                }
                final List<RegionBean> nextList = next;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(pickedLevel + 1, nextList);
                    }
                });
            }
        }).start();
    }

    /** Shows the list of the given level, or closes the dialog when there is none. */
    private void show(int newLevel, List<RegionBean> regions) {
        busy = false;
        if (regions == null || regions.isEmpty() || activity.isFinishing()) {
            dialog.dismiss();
            return;
        }
        shownLevel = newLevel;
        shown.clear();
        shown.addAll(regions);
        names.clear();
        for (RegionBean region : regions) {
            names.add(region.getName());
        }
    }
}
