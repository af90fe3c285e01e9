package com.torteren.tools.control.center.controlcenterios.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

// Each of Home's permission checks follows its own system setting
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accessibilityCheckFindsServiceControlAmongTheEnabledServices() {
        assertFalse(PermissionUtils.isAccessibilitySettingsOn(app));
        String pkg = app.getPackageName();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                pkg + "/.service.ServiceControlOld:other.app/.Service");
        assertFalse(PermissionUtils.isAccessibilitySettingsOn(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Service:" + pkg + "/" + pkg + ".service.ServiceControl");
        assertTrue(PermissionUtils.isAccessibilitySettingsOn(app));
    }

    @Test
    public void otherChecksFollowTheirSettings() {
        assertFalse(PermissionUtils.checkCanDrawOtherApp(app));
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(PermissionUtils.checkCanDrawOtherApp(app));

        assertFalse(PermissionUtils.checkPer(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtils.checkPer(app, Manifest.permission.CAMERA));
        // no storage permission is needed from Android 10 on
        assertTrue(PermissionUtils.canWriteInMediaStore(app));
    }
}
