/*
 * Startup class for the app: on create it initialises Firebase, keeps the splash, language and
 * intro screens out of app-resume ads, sets the Facebook client token and starts AppsFlyer. When
 * the stored organic flag is false, AppsFlyer starts with no listener. Otherwise a conversion
 * listener reclassifies the install from the reported media source, stores the result and logs a
 * matching analytics event. The overrides give the base class the resume ad unit id and turn
 * resume ads on.
 */
package com.torteren.tools.control.center.controlcenterios.app;

import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mallegan.ads.util.AdsApplication;
import com.mallegan.ads.util.AppOpenManager;
import com.mallegan.ads.util.AppsFlyer;
import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.Splash.SplashActivity;
import com.torteren.tools.control.center.controlcenterios.ui.intro.IntroActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.LanguageStartActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;

import java.util.List;
import java.util.Map;

public class ApplicationController extends AdsApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        // These three screens are excluded from the resume ad, so it is not shown over the app's
        // first-run screens.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageStartActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(IntroActivity.class);

        FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
        //AF
        if (!SharePrefUtil.isOrganic(this)) {
            AppsFlyer.getInstance().initAppFlyer(this, getString(R.string.AF_DEV_KEY), true);
        } else {
            // The listener is attached only while the install is still stored as organic, so each
            // later start can re-check attribution.
            AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    String value = (String) conversionData.get("media_source");
                    // The null check comes first so isEmpty is never called on null. A
                    // media_source of null, "organic" or "" keeps the install organic; any other
                    // value marks it non-organic.
                    if (value == null || "organic".equals(value) || value.isEmpty()) {
                        SharePrefUtil.setOrganicValue(getApplicationContext(), true);
                        FirebaseAnalytics.getInstance(ApplicationController.this).logEvent("organic", new Bundle());
                    } else {
                        SharePrefUtil.setOrganicValue(getApplicationContext(), false);
                        FirebaseAnalytics.getInstance(ApplicationController.this).logEvent("non_organic", new Bundle());
                    }
                }

                // The failure and attribution callbacks do nothing, so the stored flag keeps its
                // previous value and no event is logged.
                @Override
                public void onConversionDataFail(String s) {
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                }

                @Override
                public void onAttributionFailure(String s) {
                }
            };
            AppsFlyer.getInstance().initAppFlyer(this, getString(R.string.AF_DEV_KEY), true, conversionListener);
        }
    }


    @Override
    public List<String> getListTestDeviceId() {
        return null;
    }

    @Override
    public String getResumeAdId() {
        // The resume ad unit id comes from the open_resume string resource.
        return getString(R.string.open_resume);
    }

    @Override
    public Boolean buildDebug() {
        return null;
    }

    @Override
    public boolean enableAdsResume() {
        // Resume ads are on everywhere except the screens excluded in onCreate.
        return true;
    }
}
