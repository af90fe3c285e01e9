/*
 * Numbers the actions that a gesture can be bound to, and builds the list a chooser shows, with
 * one ItemMode per action holding its label and icon. MyShare stores these numbers for the single
 * tap, double tap and long press slots, with NONE as the default.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemMode;

import java.util.ArrayList;

public class AssistiveUtils {
    /**
     * These ids are stored in preferences, so renumbering them would remap choices that users have
     * already saved.
     */
    public static final int NONE = 0;
    public static final int BACK = 1;
    public static final int HOME = 2;
    public static final int RECENT = 3;
    public static final int LOCK = 4;
    public static final int NOTIFICATION = 5;
    public static final int POWER = 6;
    public static final int SCREENSHOT = 7;
    public static final int CONTROL_CENTER = 8;
    public static final int FLASHLIGHT = 9;
    public static final int SCREEN_RECORD = 10;

    /**
     * Returns a new list on each call, in id order, so index i holds the action whose id is i:
     * index 0 is NONE and index 10 is SCREEN_RECORD.
     */
    public static ArrayList<ItemMode> makeArrHomeMode() {
        ArrayList<ItemMode> arr = new ArrayList<>();
        arr.add(new ItemMode(NONE, R.string.a_none_action, R.drawable.ic_a_none));
        arr.add(new ItemMode(BACK, R.string.a_back, R.drawable.ic_a_back));
        arr.add(new ItemMode(HOME, R.string.a_home, R.drawable.ic_a_home));
        arr.add(new ItemMode(RECENT, R.string.a_recent, R.drawable.ic_a_recent));
        arr.add(new ItemMode(LOCK, R.string.a_lock, R.drawable.ic_a_lock));
        arr.add(new ItemMode(NOTIFICATION, R.string.a_notification, R.drawable.ic_a_notification));
        arr.add(new ItemMode(POWER, R.string.a_power, R.drawable.ic_a_power));
        arr.add(new ItemMode(SCREENSHOT, R.string.a_screenshot, R.drawable.ic_a_screenshot));
        arr.add(new ItemMode(CONTROL_CENTER, R.string.a_control, R.drawable.ic_a_controlcenter));
        arr.add(new ItemMode(FLASHLIGHT, R.string.a_flash_light, R.drawable.ic_a_flashlight));
        arr.add(new ItemMode(SCREEN_RECORD, R.string.a_screen_record, R.drawable.ic_a_screen_record));
        return arr;
    }
}
