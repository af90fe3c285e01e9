/*
 * Holds a single interstitial ad in a static field that is shared across the app.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ConstantAds {
    public static InterstitialAd interAddNewRecord;
}
