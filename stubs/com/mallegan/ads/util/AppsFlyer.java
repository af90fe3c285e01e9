// Stand-in for the com.mallegan.ads wrapper's AppsFlyer set-up (attribution service, not served here): starts nothing.
package com.mallegan.ads.util;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;

public class AppsFlyer {
    private static final AppsFlyer INSTANCE = new AppsFlyer();

    public static AppsFlyer getInstance() {
        return INSTANCE;
    }

    public void initAppFlyer(Context context, String devKey, boolean enableDebug) {
    }

    public void initAppFlyer(Context context, String devKey, boolean enableDebug,
                             AppsFlyerConversionListener conversionListener) {
    }
}
