/*
 * Shows the splash layout, waits three seconds on the main looper, then hands control to the ad
 * helper's interstitial call. Navigation happens only when its callback reaches onNextAction,
 * where startNext opens the next screen and finishes the splash.
 */
package com.torteren.tools.control.center.controlcenterios.ui.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.util.Admob;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivitySplashBinding;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.LanguageStartActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_TIME = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation so the layout's strings come from the saved language.
        SystemUtil.setLocale(this);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handler.postDelayed(() ->
                Admob.getInstance().showInterAds(this, null, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        startNext();
                    }
                }), SPLASH_TIME);
    }

    // The first run chooses the language and sees the intro; later runs go straight to Home
    private void startNext() {
        if (SharePrefUtil.isFirstOpen(this)) {
            startActivity(new Intent(this, LanguageStartActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Finishing keeps Back on the next screen from returning here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending ad call if the splash closes within the three seconds, so it never
        // runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
