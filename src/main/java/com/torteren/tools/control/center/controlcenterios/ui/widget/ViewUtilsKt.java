/*
 * Sets an activity's status bar color and whether its icons are drawn dark or light.
 */
package com.torteren.tools.control.center.controlcenterios.ui.widget;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ViewUtilsKt {
    // lightBar: a light status bar, drawn with dark icons
    public static void changeStatusBarColor(Activity activity, int colorRes, boolean lightBar) {
        Window window = activity.getWindow();
        // getColor resolves a color resource id, so colorRes must be an R.color id and not a raw
        // ARGB value.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(lightBar);
    }
}
