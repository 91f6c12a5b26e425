/*
 * A lazily made singleton holds a list of weak references. Both finish methods go through
 * liveActivities, which prunes cleared or destroyed entries and returns a separate list, so
 * finishing screens never changes the list being walked.
 */
package com.android.xdmw.tools;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the screens registered in their onCreate, so a flow can close them by class. Screens are
 * never unregistered, so they are held weakly and those already destroyed are dropped.
 */
public class AppManagerDelegate {
    private static AppManagerDelegate instance;
    /**
     * Appended to on every addActivity; a screen added twice appears twice.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized AppManagerDelegate getInstance() {
        if (instance == null) {
            instance = new AppManagerDelegate();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Finishes every live registered screen of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : liveActivities()) {
            // Matches the exact runtime class with ==, so a subclass of cls is not finished here,
            // and finishOtherActivity does finish it.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every live registered screen except those of the given class.
     */
    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : liveActivities()) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    private List<Activity> liveActivities() {
        List<Activity> live = new ArrayList<>();
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null || activity.isDestroyed()) {
                iterator.remove();
            } else if (!activity.isFinishing()) {
                live.add(activity);
            }
        }
        return live;
    }
}
