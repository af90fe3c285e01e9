/*
 * Helpers for the wallpaper folder under the app's private files directory. It also has a
 * pass-through to ActionUtils.openLink and two-digit number formatting.
 */
package com.torteren.tools.control.center.controlcenterios.ui.widget;

import android.content.Context;

import com.torteren.tools.control.center.controlcenterios.utils.ActionUtils;

import java.io.File;
import java.util.Locale;

public class OtherUtils {

    public static void openLink(Context context, String url) {
        ActionUtils.openLink(context, url);
    }

    // The folder of the pictures picked for the control center's background
    public static String makePathWallpaper(Context context) {
        File dir = new File(context.getFilesDir(), "wallpaper");
        // The result of mkdirs is ignored; it is false also when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    // Deletes the older pictures, keeps the one named
    public static void clearWallpaper(Context context, String name) {
        File[] files = new File(makePathWallpaper(context)).listFiles();
        // listFiles returns null on an I/O error or when the path is not a directory.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A null name matches no file, so every file in the folder is deleted.
            if (!file.getName().equals(name)) {
                file.delete();
            }
        }
    }

    public static String setNum(int num) {
        // Example: 5 becomes "05" and 123 stays "123". Locale.US keeps ASCII digits whatever the
        // default locale.
        return String.format(Locale.US, "%02d", num);
    }
}
