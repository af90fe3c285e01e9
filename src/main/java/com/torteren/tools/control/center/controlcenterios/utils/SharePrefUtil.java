/*
 * Keeps two boolean flags in a preferences file of their own, each with a getter and a setter.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefUtil {
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static boolean isOrganic(Context context) {
        // True until setOrganicValue writes false.
        return pref(context).getBoolean("organic", true);
    }

    public static void setOrganicValue(Context context, boolean organic) {
        pref(context).edit().putBoolean("organic", organic).apply();
    }

    // True until the first run has gone through the language and intro screens
    public static boolean isFirstOpen(Context context) {
        return pref(context).getBoolean("first_open", true);
    }

    public static void setFirstOpen(Context context, boolean firstOpen) {
        // IntroActivity writes false here after its last slide.
        pref(context).edit().putBoolean("first_open", firstOpen).apply();
    }
}
