// Stand-in for Google Mobile Ads (an ad service, not served here): an interstitial ad, never loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
