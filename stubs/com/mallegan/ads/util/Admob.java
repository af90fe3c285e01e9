// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): loads and shows no ad;
// an interstitial that would show goes straight on to the callback's next action.
package com.mallegan.ads.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void loadInterAds(Context context, String adUnitId, InterCallback callback) {
    }

    public void showInterAds(Activity activity, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        // This stub reports failure at once, inside this call; the real wrapper reports after its
        // network load.
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity) {
    }
}
