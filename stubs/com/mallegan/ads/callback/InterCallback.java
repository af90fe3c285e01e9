// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): interstitial callbacks.
package com.mallegan.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onNextAction() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }
}
