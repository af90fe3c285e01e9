// Stand-in for Google Mobile Ads (an ad service, not served here): a native ad, never loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
