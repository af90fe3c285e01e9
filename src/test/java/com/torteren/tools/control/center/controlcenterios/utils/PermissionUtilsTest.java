/*
 * Runs PermissionUtils.isAccessibilitySettingsOn under Robolectric against three values of the
 * secure enabled-accessibility-services setting: not yet written, a list without this app's
 * ServiceControl, and a list holding it.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Home's accessibility check follows the enabled services setting
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accessibilityCheckFindsServiceControlAmongTheEnabledServices() {
        // Nothing has been written to the setting yet, so the check must report false.
        assertFalse(PermissionUtils.isAccessibilitySettingsOn(app));
        String pkg = app.getPackageName();
        // The ServiceControlOld entry contains ".service.ServiceControl", so a substring match
        // would wrongly pass here.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                pkg + "/.service.ServiceControlOld:other.app/.Service");
        assertFalse(PermissionUtils.isAccessibilitySettingsOn(app));
        // Entries are colon separated and the app's comes second, with a fully qualified class
        // name.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Service:" + pkg + "/" + pkg + ".service.ServiceControl");
        assertTrue(PermissionUtils.isAccessibilitySettingsOn(app));
    }
}
