/*
 * Read-only checks of runtime permissions and special access: overlay drawing, writing system
 * settings, notification listener access, and this app's accessibility service. None of them asks
 * for anything; each returns the current grant state.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;

public class PermissionUtils {

    public static boolean checkPer(Context context, String permission) {
        // True only for PERMISSION_GRANTED; a denied or never-requested permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // From Android 10 on the app writes its media without the storage permission
    public static boolean canWriteInMediaStore(Context context) {
        // The check short-circuits: on API 29 and up the storage permission is not looked at.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || checkPer(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isNotificationServiceRunning(Context context) {
        // Listener access is granted per package, so this app's package name is looked up in the
        // enabled set.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean checkCanDrawOtherApp(Context context) {
        // True when the user has allowed this app to draw over other apps.
        return Settings.canDrawOverlays(context);
    }

    public static boolean checkSystemWriteSetting(Context context) {
        // True when the user has allowed this app to change system settings.
        return Settings.System.canWrite(context);
    }

    public static boolean isAccessibilitySettingsOn(Context context) {
        // The value is a colon-separated list of flattened component names, and it is null when no
        // service has been enabled.
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, ServiceControl.class);
        for (String name : services.split(":")) {
            // Comparing parsed ComponentNames accepts both the full and the short ".Class"
            // flattened forms. A malformed entry parses to null and simply does not match.
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
