// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): the Application base class.
package com.mallegan.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {
    public abstract List<String> getListTestDeviceId();

    public abstract String getResumeAdId();

    public abstract Boolean buildDebug();

    public abstract boolean enableAdsResume();
}
