// Stand-in for the com.mallegan.ads wrapper (an ad service, not served here): native ad callbacks.
package com.mallegan.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }
}
