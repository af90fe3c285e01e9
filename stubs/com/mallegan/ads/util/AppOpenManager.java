// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): shows no app-open ad.
package com.mallegan.ads.util;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }
}
