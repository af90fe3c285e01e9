/*
 * Tests the home screen's permission rows, accessibility policy flow, enable switch, background
 * and night-shift dialogs and vibration switch. Permissions and secure settings are set directly
 * through Robolectric shadows. Each change is checked in MyShare and in the ids sent to
 * ServiceControl, which are read by sent, a helper the other test classes share. Dialogs shown as
 * the fragment tagged "Rename" are reached through dialogView after idling the looper. The policy
 * screen and the gallery crop run by building the started activity from its intent and feeding its
 * result back to Home.
 */
package com.torteren.tools.control.center.controlcenterios.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;
import com.torteren.tools.control.center.controlcenterios.ui.policyacessibility.ActivityPolicyAccessibility;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Home: the permission rows, the accessibility policy, the enable switch, the background, night shift and vibration
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The data_id_notification of each intent sent to ServiceControl since the last call
    public static List<Integer> sent(Application app) {
        List<Integer> ids = new ArrayList<>();
        // Every started service must be ServiceControl; an intent without the extra counts as 0.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            assertEquals(ServiceControl.class.getName(), intent.getComponent().getClassName());
            ids.add(intent.getIntExtra("data_id_notification", 0));
        }
        // Clearing makes each call return only what was sent since the previous call, so a first
        // call drops the startup sends.
        shadowOf(app).clearStartedServices();
        return ids;
    }

    private void grantAll() {
        // Grants the runtime permissions, overlay, notification-listener and accessibility access
        // that the permission test checks. The two secure settings take the component names of
        // this app's services.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
        ContentResolver resolver = app.getContentResolver();
        String pkg = app.getPackageName();
        Settings.Secure.putString(resolver, "enabled_notification_listeners", pkg + "/.service.ServiceNotification");
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, pkg + "/.service.ServiceControl");
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops the ids sent while the activity was being created.
        sent(app);
        return home;
    }

    private static View dialogView(HomeActivity home) {
        // Dialog fragments are added by a posted transaction, so the looper must run before the
        // fragment can be found.
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentByTag("Rename").requireView();
    }

    @Test
    public void permissionRowsAskForTheirPermissionAndUnlockTheSettingsWhenAllAreGranted() {
        // NotificationManagerCompat keeps the last listener list it read: start from an empty one
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ShadowActivity shadow = shadowOf(home);
        // With nothing granted, permissionDone is false and the frame over the settings is
        // visible.
        assertFalse(home.permissionDone);
        assertEquals(View.VISIBLE, home.binding.vFrame.getVisibility());

        home.binding.btnPerCameraStorage.performClick();
        // Without CAMERA, the row goes through Dexter's activity.
        assertEquals("com.karumi.dexter.DexterActivity", shadow.getNextStartedActivity().getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.binding.btnPerCameraStorage.performClick();
        // With CAMERA already granted, the row asks for BLUETOOTH_CONNECT directly.
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadow.getLastRequestedPermission().requestedPermissions[0]);
        home.binding.btnListenNotify.performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadow.getNextStartedActivityForResult().intent.getAction());
        home.binding.btnDrawOtherApp.performClick();
        Intent overlay = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay settings page is opened for this package.
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        home.binding.btnWriteSetting.performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadow.getNextStartedActivityForResult().intent.getAction());

        grantAll();
        // The check runs again on resume, so pause then resume picks up the new grants.
        controller.pause().resume();
        assertTrue(home.permissionDone);
        assertEquals(View.GONE, home.binding.llPerMission.getVisibility());
        assertEquals(View.GONE, home.binding.vFrame.getVisibility());
        // The settings become fully opaque once every permission is in place.
        assertEquals(1f, home.binding.llSettingControlCenter.getAlpha(), 0f);
    }

    @Test
    public void accessibilityRowGoesThroughThePolicyWhichNeedsTheTick() {
        HomeActivity home = home();
        home.binding.btnAccessibility.performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The policy screen is built from the requested intent so that its result can be sent back
        // to Home.
        Activity policy = Robolectric.buildActivity(ActivityPolicyAccessibility.class, request.intent).setup().get();
        policy.findViewById(R.id.tv_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.accept).performClick();
        // Accept without the tick leaves the policy screen open.
        assertFalse(policy.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        dialog.findViewById(R.id.accept).performClick();
        assertTrue(policy.isFinishing());
        assertTrue(MyShare.isApplyPolicy(app));
        // Accepting also writes size_width to the control_center preferences.
        assertTrue(app.getSharedPreferences("control_center", Context.MODE_PRIVATE).contains("size_width"));
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());

        // Home reacts to the OK result by opening the system accessibility settings.
        shadowOf(home).receiveResult(request.intent, shadowOf(policy).getResultCode(), null);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void enableSwitchTellsTheServiceAndSetsTheDefaultColourOnlyTheFirstTime() {
        // RED is stored first so the switch's default colour can be seen replacing it.
        MyShare.putColorNotification(app, Color.RED);
        HomeActivity home = home();
        home.binding.swEnableControlCenter.setChecked(true);
        // Turning the switch on sends 11 then 10 and replaces the colour with #007AFF.
        assertEquals(Arrays.asList(11, 10), sent(app));
        assertTrue(MyShare.enableControlCenter(app));
        assertEquals(Color.parseColor("#007AFF"), MyShare.getColorNotification(app));

        MyShare.putColorNotification(app, Color.RED);
        home.binding.swEnableControlCenter.setChecked(false);
        // Turning it off sends only 11 and leaves the stored colour alone.
        assertEquals(Arrays.asList(11), sent(app));
        assertFalse(MyShare.enableControlCenter(app));
        assertEquals(Color.RED, MyShare.getColorNotification(app));
    }

    @Test
    public void backgroundDialogAppliesTheTappedRowAndTheBlurSwitchTellsTheService() {
        MyShare.putColorFirstTimeControlCenter(app, true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        sent(app);
        home.binding.btnBackground.performClick();
        View dialog = dialogView(home);
        dialog.findViewById(R.id.rlTransparent).performClick();
        ImageView mark = dialog.findViewById(R.id.imgTransparent);
        // The tapped row shows ic_done before Apply.
        assertEquals(R.drawable.ic_done, shadowOf(mark.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.btnApply).performClick();
        // Apply saves background 2 for the transparent row and sends 16.
        assertEquals(2, MyShare.getStatusWallpaper(app));
        assertEquals(Arrays.asList(16), sent(app));
        // Apply without a tap keeps the saved background
        home.binding.btnBackground.performClick();
        dialogView(home).findViewById(R.id.btnApply).performClick();
        assertEquals(2, MyShare.getStatusWallpaper(app));
        // Without a new tap, Apply changes nothing and sends nothing.
        assertTrue(sent(app).isEmpty());

        home.binding.btnBackground.performClick();
        dialog = dialogView(home);
        dialog.findViewById(R.id.rlGallery).performClick();
        dialog.findViewById(R.id.btnApply).performClick();
        // The gallery request is posted; 100 ms of looper time lets it run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // Request code 20 with a chooser around ACTION_GET_CONTENT. The saved background stays 2
        // until a picture comes back.
        assertEquals(20, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(2, MyShare.getStatusWallpaper(app));

        home.binding.swBlurBackground.setChecked(true);
        assertTrue(MyShare.getEnableBlur(app));
        // The blur switch saves its state and sends 17.
        assertEquals(Arrays.asList(17), sent(app));

        // recreated with the dialog open: Apply closes it and keeps the saved background
        home.binding.btnBackground.performClick();
        ShadowLooper.idleMainLooper();
        // The fragment manager restores the dialog in the new activity.
        home = controller.recreate().get();
        dialogView(home).findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, MyShare.getStatusWallpaper(app));
        // Apply dismisses the restored dialog, which removes the fragment.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("Rename"));
    }

    // Background from the gallery: the picked picture, cropped to the screen's proportions, becomes the panel's background
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureIsCroppedAndBecomesThePanelBackground() throws Exception {
        MyShare.putColorFirstTimeControlCenter(app, true);
        HomeActivity home = home();
        // NATIVE graphics mode really encodes and decodes the pixels, so the cropped size can be
        // read back.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // pickPhoto opens the gallery request; its result carries the file's Uri.
        home.pickPhoto();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // A returned picture starts UCrop with its own request code.
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // With the picture loaded, UCrop sets RESULT_OK as soon as it is set up, and its result
        // intent carries the cropped output.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // Background 3 is the gallery picture, and it sends 16 as the transparent row did.
        assertEquals(3, MyShare.getStatusWallpaper(app));
        assertEquals(Arrays.asList(16), sent(app));
        // the 320x470 screen's proportions out of 400x200
        Bitmap saved = BitmapFactory.decodeFile(MyShare.getWallpaper(app));
        // 200 * 320 / 470 = 136.17, so 136 by 200 keeps the screen's proportions at the full
        // height of the picture.
        assertEquals(136, saved.getWidth());
        assertEquals(200, saved.getHeight());
    }

    @Test
    public void nightShiftDialogSavesSwitchesAndStrengthAndTellsTheService() {
        // grantAll and the enabled flag are in place before Home is built.
        grantAll();
        MyShare.putEnableControlCenter(app, true);
        MyShare.putColorFirstTimeControlCenter(app, true);
        HomeActivity home = home();
        home.binding.btnNightShift.performClick();
        View dialog = dialogView(home);
        SwitchCompat manually = dialog.findViewById(R.id.swManuallyEnable);
        manually.setChecked(true);
        assertTrue(MyShare.getEnaNightShift(app));
        // one switch on turns the other off, and only that
        ((SwitchCompat) dialog.findViewById(R.id.swScheduled)).setChecked(true);
        assertTrue(MyShare.getScheduled(app));
        assertFalse(MyShare.getEnaNightShift(app));
        // Turning scheduled on also unchecked the manual switch.
        assertFalse(manually.isChecked());
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(100);
        // Full strength on the seekbar gives alpha 120.
        assertEquals(120, Color.alpha(MyShare.getColorNightShift(app)));
        // The changes above produce four sends of 13.
        assertEquals(Arrays.asList(13, 13, 13, 13), sent(app));
    }

    @Test
    public void vibrationSwitchIsSaved() {
        home().binding.swVibration.setChecked(true);
        // The switch saves at once, with no apply step.
        assertTrue(MyShare.getVibrationControl(app));
    }
}
