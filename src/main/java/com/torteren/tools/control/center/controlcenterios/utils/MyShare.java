/*
 * Typed getters and setters over one private SharedPreferences file that holds the control
 * center's settings. Each value has its own key and a default, and the getter returns that default
 * until a setter writes the key. Setters use apply: the in-memory value changes at once and the
 * disk write happens later. The recording config is kept as Gson JSON, and the three gesture slots
 * store AssistiveUtils ids.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemVideoConfig;

public class MyShare {
    /**
     * Every accessor uses this file name; renaming it would leave all stored settings behind.
     */
    private static final String NAME = "control_center";

    /**
     * getSharedPreferences returns the same cached instance for the same name, so looking it up on
     * each access costs little.
     */
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    // Screen width, height and the enable switch's position on Home; from the display until the policy is accepted
    public static int[] getSizes(Context context) {
        SharedPreferences pref = pref(context);
        // Only width is tested. putSize writes all three keys together, so if width is present the
        // other two are as well.
        if (!pref.contains("size_width")) {
            Point point = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
            return new int[]{point.x, point.y, 0};
        }
        // In this file only putSize writes these keys, so the 0 defaults are not reached once the
        // width is present.
        return new int[]{pref.getInt("size_width", 0), pref.getInt("size_height", 0), pref.getInt("size_switch", 0)};
    }

    /**
     * sizes needs at least three entries, in the order width, height, switch position; a shorter
     * array throws before anything is written.
     */
    public static void putSize(Context context, int[] sizes) {
        pref(context).edit().putInt("size_width", sizes[0]).putInt("size_height", sizes[1])
                .putInt("size_switch", sizes[2]).apply();
    }

    public static boolean getScheduled(Context context) {
        // Off until putScheduled writes true.
        return pref(context).getBoolean("scheduled", false);
    }

    public static void putScheduled(Context context, boolean scheduled) {
        pref(context).edit().putBoolean("scheduled", scheduled).apply();
    }

    public static boolean getEnaNightShift(Context context) {
        // Night shift starts disabled.
        return pref(context).getBoolean("night_shift", false);
    }

    public static void putEnaNightShift(Context context, boolean enable) {
        pref(context).edit().putBoolean("night_shift", enable).apply();
    }

    public static boolean enableControlCenter(Context context) {
        // The control center stays off until the user turns it on.
        return pref(context).getBoolean("enable_control_center", false);
    }

    public static void putEnableControlCenter(Context context, boolean enable) {
        pref(context).edit().putBoolean("enable_control_center", enable).apply();
    }

    public static boolean getVibrationControl(Context context) {
        return pref(context).getBoolean("vibration", false);
    }

    public static void putVibrationControl(Context context, boolean vibration) {
        pref(context).edit().putBoolean("vibration", vibration).apply();
    }

    public static boolean getEnableBlur(Context context) {
        return pref(context).getBoolean("blur", false);
    }

    public static void putEnableBlur(Context context, boolean blur) {
        pref(context).edit().putBoolean("blur", blur).apply();
    }

    // 1 the device wallpaper, 2 transparent, 3 the picked image
    public static int getStatusWallpaper(Context context) {
        // The default of 1 means a fresh install shows the device wallpaper.
        return pref(context).getInt("status_wallpaper", 1);
    }

    public static void putStatusWallpaper(Context context, int status) {
        pref(context).edit().putInt("status_wallpaper", status).apply();
    }

    public static String getWallpaper(Context context) {
        // An unset path reads as an empty string, not null.
        return pref(context).getString("wallpaper", "");
    }

    public static void putWallpaper(Context context, String path) {
        pref(context).edit().putString("wallpaper", path).apply();
    }

    public static boolean getColorFirstTimeControlCenter(Context context) {
        // False until putColorFirstTimeControlCenter(true) is written.
        return pref(context).getBoolean("color_first_time", false);
    }

    public static void putColorFirstTimeControlCenter(Context context, boolean done) {
        pref(context).edit().putBoolean("color_first_time", done).apply();
    }

    public static int getColorNotification(Context context) {
        // The default is given as a six-digit hex string, so it parses to a fully opaque ARGB int;
        // it is parsed again on each read while unset.
        return pref(context).getInt("color_notification", Color.parseColor("#007AFF"));
    }

    public static void putColorNotification(Context context, int color) {
        pref(context).edit().putInt("color_notification", color).apply();
    }

    public static boolean isApplyPolicy(Context context) {
        return pref(context).getBoolean("apply_policy", false);
    }

    /**
     * This is one-way: nothing in this file sets the flag back to false.
     */
    public static void applyPolicy(Context context) {
        pref(context).edit().putBoolean("apply_policy", true).apply();
    }

    public static int getColorNightShift(Context context) {
        // The default has alpha 70 out of 255, so the overlay tints at about 27% opacity.
        return pref(context).getInt("color_night_shift", Color.argb(70, 255, 140, 0));
    }

    public static void putColorNightShift(Context context, int color) {
        pref(context).edit().putInt("color_night_shift", color).apply();
    }

    public static long getTimeFrom(Context context) {
        // Reads 0 until a time is saved; the unit is whatever the caller passed to putTimeFrom.
        return pref(context).getLong("time_from", 0);
    }

    public static void putTimeFrom(Context context, long time) {
        pref(context).edit().putLong("time_from", time).apply();
    }

    public static long getTimeTo(Context context) {
        // Like time_from, reads 0 until set.
        return pref(context).getLong("time_to", 0);
    }

    public static void putTimeTo(Context context, long time) {
        pref(context).edit().putLong("time_to", time).apply();
    }

    // The bar's edge: 1 top, 2 bottom, 3 left, 4 right
    public static int getOrientation(Context context) {
        // The default of 4 puts the bar on the right edge.
        return pref(context).getInt("orientation", 4);
    }

    public static void putOrientation(Context context, int orientation) {
        pref(context).edit().putInt("orientation", orientation).apply();
    }

    // The bar's length along its edge
    public static int getWidthNotification(Context context) {
        // The default is a quarter of the current width: 1080 px gives 270. Until it is saved, it
        // is recomputed on each read, so it follows rotation.
        return pref(context).getInt("width_notification", context.getResources().getDisplayMetrics().widthPixels / 4);
    }

    public static void putWidthNotification(Context context, int width) {
        pref(context).edit().putInt("width_notification", width).apply();
    }

    // The bar's thickness
    public static int getHeightNotification(Context context) {
        // The default is width/25 with integer division: 1080 px gives 43.
        return pref(context).getInt("height_notification", context.getResources().getDisplayMetrics().widthPixels / 25);
    }

    public static void putHeightNotification(Context context, int height) {
        pref(context).edit().putInt("height_notification", height).apply();
    }

    public static ItemVideoConfig getRecord(Context context) {
        // null marks a missing key, in which case a fresh ItemVideoConfig with its own defaults is
        // returned.
        String json = pref(context).getString("record", null);
        // A new Gson is created on each call, and fromJson throws JsonSyntaxException if the
        // stored text is malformed.
        return json == null ? new ItemVideoConfig() : new Gson().fromJson(json, ItemVideoConfig.class);
    }

    public static void putRecord(Context context, ItemVideoConfig config) {
        pref(context).edit().putString("record", new Gson().toJson(config)).apply();
    }

    public static int getSingleTap(Context context) {
        // Each gesture slot holds an AssistiveUtils id and defaults to NONE (0) until set.
        return pref(context).getInt("single_tap", AssistiveUtils.NONE);
    }

    public static void putSingleTap(Context context, int id) {
        pref(context).edit().putInt("single_tap", id).apply();
    }

    public static int getDoubleTap(Context context) {
        return pref(context).getInt("double_tap", AssistiveUtils.NONE);
    }

    public static void putDoubleTap(Context context, int id) {
        pref(context).edit().putInt("double_tap", id).apply();
    }

    public static int getLongPress(Context context) {
        return pref(context).getInt("long_press", AssistiveUtils.NONE);
    }

    public static void putLongPress(Context context, int id) {
        pref(context).edit().putInt("long_press", id).apply();
    }
}
