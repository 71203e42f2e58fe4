// Stand-in for the ad service library's app-open ad manager: shows no ad on resume, only keeps
// the settings the app makes.
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private AdCallback resumeCallback;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public AdCallback getResumeCallback() {
        return resumeCallback;
    }

    public void setResumeCallback(AdCallback resumeCallback) {
        this.resumeCallback = resumeCallback;
    }
}
