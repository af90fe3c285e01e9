/*
 * Exercises ServiceControl under Robolectric. setUp registers camera "0" and a sticky battery
 * broadcast, then creates the service, and each test saves settings through MyShare before sending
 * an id to onStartCommand. Helpers read the overlays back from the shadow window manager and feed
 * MotionEvents to a view while advancing the main looper. The idle durations therefore decide how
 * gestures are told apart and when the minute-long night recheck runs. Assertions check layout
 * params, colours, performed global actions, torch mode, vibration length and started intents.
 */
package com.torteren.tools.control.center.controlcenterios.service;

import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.controlcenter.ViewControlCenter;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.NightShiftDialog;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ServiceControlTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<ServiceControl> controller;

    @Before
    public void setUp() {
        // toggleFlash takes the first camera id, and torch() reads the same id "0".
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Level 57 of scale 100 with a plugged value gives the panel the battery text that the
        // panel test looks for.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, 1));
        // create() runs onCreate with the settings as they are at that moment, so tests save
        // settings first and then send an id to apply them.
        controller = Robolectric.buildService(ServiceControl.class).create();
    }

    private void send(int id) {
        controller.withIntent(new Intent(app, ServiceControl.class).putExtra("data_id_notification", id)).startCommand(0, 0);
    }

    private List<View> views() {
        // Every view currently added to the window manager: bar, panel and night overlay alike.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private ViewControlCenter panel() {
        for (View view : views()) {
            if (view instanceof ViewControlCenter) {
                return (ViewControlCenter) view;
            }
        }
        return null;
    }

    private void touch(View view, int action, float y, long waitMillis) {
        long now = SystemClock.uptimeMillis();
        // Each event takes the current uptime as both down and event time; the idle that follows
        // advances that clock, which sets the gap to the next event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, y, 0));
        ShadowLooper.idleMainLooper(waitMillis, TimeUnit.MILLISECONDS);
    }

    private void tap(View view, long waitMillis) {
        // Held 50 ms; the wait after release decides whether the next tap is close enough to pair
        // with this one.
        touch(view, MotionEvent.ACTION_DOWN, 0, 50);
        touch(view, MotionEvent.ACTION_UP, 0, waitMillis);
    }

    private void swipe(View view, float toY) {
        // Two moves 20 ms apart, first to a third of toY and then to all of it; a positive toY
        // moves down and a negative one up.
        touch(view, MotionEvent.ACTION_DOWN, 0, 20);
        touch(view, MotionEvent.ACTION_MOVE, toY / 3, 20);
        touch(view, MotionEvent.ACTION_MOVE, toY, 20);
        touch(view, MotionEvent.ACTION_UP, toY, 500);
    }

    private boolean torch() {
        return shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).getTorchMode("0");
    }

    /**
     * Clicks the first panel view whose text contains the label, ignoring case; it fails if the
     * panel is closed or nothing matches.
     */
    private void press(String label) {
        ArrayList<View> found = new ArrayList<>();
        panel().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Today at the given hour and minute, keeping the current seconds and milliseconds, which is
     * why the time checks below allow up to a minute.
     */
    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    // Home sends 11 before it saves the switch: the intent is delivered after its handler has returned
    @Test
    public void enableSwitchShowsBarAtEachEdgeAndRemovesIt() {
        MyShare.putEnableControlCenter(app, true);
        MyShare.putWidthNotification(app, 200);
        MyShare.putHeightNotification(app, 12);
        MyShare.putColorNotification(app, 0x80FF0000);
        send(11);
        // Index 0 is unused so each orientation indexes its own row; the side edges swap width and
        // height.
        int[][] expected = {{}, {200, 12, Gravity.TOP}, {200, 12, Gravity.BOTTOM}, {12, 200, Gravity.LEFT}, {12, 200, Gravity.RIGHT}};
        for (int orientation = 1; orientation <= 4; orientation++) {
            MyShare.putOrientation(app, orientation);
            send(10);
            assertEquals(1, views().size());
            View bar = views().get(0);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) bar.getLayoutParams();
            assertEquals(expected[orientation][0], params.width);
            assertEquals(expected[orientation][1], params.height);
            // Masked with the edge bit, because the gravity also carries a centering bit.
            assertEquals(expected[orientation][2], params.gravity & expected[orientation][2]);
            assertEquals(0x80FF0000, ((ColorDrawable) bar.getBackground()).getColor());
        }
        MyShare.putEnableControlCenter(app, false);
        send(11);
        assertTrue(views().isEmpty());
        // With the control center off, 18 still shows the bar and 19 hides it again.
        send(18);
        assertEquals(1, views().size());
        send(19);
        assertTrue(views().isEmpty());
    }

    @Test
    public void barGesturesRunSavedActionsAndVibrate() {
        MyShare.putEnableControlCenter(app, true);
        MyShare.putVibrationControl(app, true);
        MyShare.putSingleTap(app, AssistiveUtils.BACK);
        MyShare.putDoubleTap(app, AssistiveUtils.LOCK);
        MyShare.putLongPress(app, AssistiveUtils.FLASHLIGHT);
        send(11);
        View bar = views().get(0);
        // A tap followed by 500 ms runs the single tap, BACK; a tap followed within 60 ms by
        // another forms a double tap, LOCK.
        tap(bar, 500);
        tap(bar, 60);
        tap(bar, 500);
        assertEquals(List.of(GLOBAL_ACTION_BACK, GLOBAL_ACTION_LOCK_SCREEN), shadowOf(controller.get()).getGlobalActionsPerformed());
        // Held 1000 ms, the touch is a long press, which runs FLASHLIGHT and turns the torch on.
        touch(bar, MotionEvent.ACTION_DOWN, 0, 1000);
        touch(bar, MotionEvent.ACTION_UP, 0, 500);
        assertTrue(torch());
        // The last vibration was 50 ms; the setting is on, so each action vibrated.
        assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    // On the default right edge a swipe down opens the panel; a swipe up or a tap outside the controls closes it
    @Test
    public void swipeOnBarOpensPanelAndSwipeBackOrTapClosesIt() {
        MyShare.putEnableControlCenter(app, true);
        send(11);
        swipe(views().get(0), 300);
        // A swipe down on the open panel is away from the edge and leaves it open.
        swipe(panel(), 300);
        swipe(panel(), -300);
        assertNull(panel());
        swipe(views().get(0), 300);
        tap(panel(), 500);
        assertNull(panel());
        // For the bottom edge up is away, so the swipe up opens the panel.
        MyShare.putOrientation(app, 2);
        send(10);
        swipe(views().get(0), -300);
        assertTrue(panel() != null);
    }

    @Test
    public void nightShiftDialogSavesToTime() {
        // The span runs from 20:00 to 06:00; the picker must open on the To hour, and saving 7:30
        // must leave From untouched.
        long from = at(20, 0);
        MyShare.putTimeFrom(app, from);
        MyShare.putTimeTo(app, at(6, 0));
        NightShiftDialog dialog = NightShiftDialog.create();
        dialog.show(Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), "n");
        ShadowLooper.idleMainLooper();
        dialog.requireView().findViewById(R.id.txtTo).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, shadowOf(picker).getHourOfDay());
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Math.abs(MyShare.getTimeTo(app) - at(7, 30)) < 60000);
        assertEquals(from, MyShare.getTimeFrom(app));
    }

    @Test
    public void scheduleSpansMidnightAndIsRecheckedEachMinute() {
        // 22:00 and 06:00 are minutes 1320 and 360, so the span wraps: 23:30 and 05:59 are in, and
        // 06:00 is the excluded end. 8:00 to 17:00 does not wrap, so 18:00 is out.
        assertTrue(ServiceControl.inSchedule(at(23, 30), at(22, 0), at(6, 0)));
        assertTrue(ServiceControl.inSchedule(at(5, 59), at(22, 0), at(6, 0)));
        assertFalse(ServiceControl.inSchedule(at(6, 0), at(22, 0), at(6, 0)));
        assertTrue(ServiceControl.inSchedule(at(12, 0), at(8, 0), at(17, 0)));
        assertFalse(ServiceControl.inSchedule(at(18, 0), at(8, 0), at(17, 0)));
        long now = System.currentTimeMillis();
        MyShare.putScheduled(app, true);
        // A window from one to two hours ahead, so id 13 finds the current minute outside it and
        // adds no overlay.
        MyShare.putTimeFrom(app, now + 3600000);
        MyShare.putTimeTo(app, now + 7200000);
        send(13);
        assertTrue(views().isEmpty());
        // Moving From to an hour ago puts now inside the window; no id is sent, so only the minute
        // recheck can add the overlay.
        MyShare.putTimeFrom(app, now - 3600000);
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(1, views().size());
    }

    // Opened by the "control center" tap action
    @Test
    public void panelShowsStatusControlsAndBackgroundPerSetting() throws Exception {
        // A 4x4 PNG saved as the wallpaper gives status 3 a bitmap to load.
        File file = new File(app.getFilesDir(), "wallpaper.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyShare.putWallpaper(app, file.getPath());
        MyShare.putSingleTap(app, AssistiveUtils.CONTROL_CENTER);
        MyShare.putEnableControlCenter(app, true);
        send(11);
        tap(views().get(0), 500);
        ArrayList<View> found = new ArrayList<>();
        for (String text : new String[]{"57% \u26A1", "Flashlight", "Clock", "Calculator", "Camera", "Screen record",
                "Screenshot", "Battery", "Voice record"}) {
            panel().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        // Nine matches in all across the nine labels; the battery label is built from the sticky
        // broadcast.
        assertEquals(9, found.size());
        ImageView background = (ImageView) panel().getChildAt(0);
        MyShare.putStatusWallpaper(app, 2);
        // Id 16 calls updateBackground: status 2 gives a transparent colour, status 3 the
        // wallpaper bitmap.
        send(16);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) background.getDrawable()).getColor());
        MyShare.putStatusWallpaper(app, 3);
        send(16);
        assertTrue(background.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void panelControlsRunTheirActions() {
        String[] labels = {"Clock", "Calculator", "Camera", "Battery", "Voice record"};
        String[] actions = {AlarmClock.ACTION_SHOW_ALARMS, Intent.ACTION_MAIN, MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA,
                Intent.ACTION_POWER_USAGE_SUMMARY, MediaStore.Audio.Media.RECORD_SOUND_ACTION};
        for (int i = 0; i < labels.length; i++) {
            // Opened directly; each control must start its intent and close the panel.
            controller.get().openPanel();
            press(labels[i]);
            assertEquals(actions[i], shadowOf(app).getNextStartedActivity().getAction());
            assertNull(panel());
        }
        controller.get().openPanel();
        // Flashlight leaves the panel open, so Screenshot is pressed on the same panel and closes
        // it.
        press("Flashlight");
        assertTrue(torch());
        press("Screenshot");
        assertNull(panel());
        assertEquals(List.of(GLOBAL_ACTION_TAKE_SCREENSHOT), shadowOf(controller.get()).getGlobalActionsPerformed());
        // From here startActivity throws when no activity resolves, and the panel must answer with
        // a toast instead.
        shadowOf(app).checkActivities(true);
        controller.get().openPanel();
        press("Clock");
        assertEquals("No app found for this", ShadowToast.getTextOfLatestToast());
    }
}
