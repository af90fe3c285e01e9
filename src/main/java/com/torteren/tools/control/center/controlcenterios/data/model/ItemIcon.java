/*
 * One icon entry for a list, built in one of two ways. The four-argument constructor describes an
 * app from its package, class, label and drawable, leaving type at -1 and image at 0. The type
 * constructor instead maps a built-in code to a localized label and a drawable resource id, and
 * leaves pkg, className and icon null.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.torteren.tools.control.center.controlcenterios.R;

public class ItemIcon {
    public String pkg;
    public String className;
    public String label;
    public Drawable icon;

    /**
     * Drawable resource id, set only by the type constructor; app entries keep 0 and use icon
     * instead.
     */
    public int image;
    /**
     * The default of -1 marks an app entry, since the type constructor always overwrites it with
     * the code it was given.
     */
    public int type = -1;

    public ItemIcon(String pkg, String className, String label, Drawable icon) {
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }


    public ItemIcon(int type, Context context) {
        this.type = type;
        switch (type) {
            case 1:
                label = context.getString(R.string.flashlight);
                image = R.drawable.ic_flash;
                break;

            case 2:
                label = context.getString(R.string.clock);
                image = R.drawable.ic_timer;
                break;

            case 3:
                label = context.getString(R.string.calculator);
                image = R.drawable.ic_calculator;
                break;

            case 4:
                label = context.getString(R.string.camera);
                image = R.drawable.ic_camera_while;
                break;

            case 5:
                label = context.getString(R.string.screen_record);
                image = R.drawable.ic_screen_record_all;
                break;

            case 6:
                label = context.getString(R.string.screenshot);
                image = R.drawable.ic_screenshot;
                break;

            case 7:
                label = context.getString(R.string.battery);
                image = R.drawable.ic_battery;
                break;
            case 8:
                label = context.getString(R.string.voice_record);
                image = R.drawable.ic_voice_control;
                break;

            // Codes outside 1 to 8 land here, including 0, negatives and 9, and all get the
            // settings label and icon.
            default:
                label = context.getString(R.string.setting_d);
                image = R.drawable.ic_setting_control;
                break;

        }
    }
}
