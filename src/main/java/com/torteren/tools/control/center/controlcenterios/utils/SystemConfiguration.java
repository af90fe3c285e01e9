/*
 * Maps an icon-color choice onto ViewUtilsKt's light-bar flag.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.app.Activity;

import com.torteren.tools.control.center.controlcenterios.ui.widget.ViewUtilsKt;

public class SystemConfiguration {
    public enum IconColor {
        ICON_DARK, ICON_LIGHT
    }

    public static void setStatusBarColor(Activity activity, int colorRes, IconColor iconColor) {
        // Dark icons go on a light bar, so ICON_DARK passes true and ICON_LIGHT passes false.
        ViewUtilsKt.changeStatusBarColor(activity, colorRes, iconColor == IconColor.ICON_DARK);
    }
}
