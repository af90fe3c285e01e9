// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): the ad consent, taken as given.
package com.mallegan.ads.util;

import android.content.Context;

public class ConsentHelper {
    private static final ConsentHelper INSTANCE = new ConsentHelper();

    public static ConsentHelper getInstance(Context context) {
        return INSTANCE;
    }

    public boolean canRequestAds() {
        return true;
    }
}
