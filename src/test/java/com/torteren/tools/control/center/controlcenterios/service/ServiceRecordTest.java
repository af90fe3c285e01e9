/*
 * Drives screen recording end to end under Robolectric. A toggle starts the consent activity, the
 * test answers its audio-permission request and the capture dialog, and then builds the service
 * from the intent that activity started. The granted case checks that the recorder uses the saved
 * video settings, that a virtual display lasts as long as the recording, and that a second toggle
 * stops the service and releases everything. The refused case checks that no service starts and
 * that an error toast appears.
 */
package com.torteren.tools.control.center.controlcenterios.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.os.Binder;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemVideoConfig;
import com.torteren.tools.control.center.controlcenterios.ui.record.ActivityRecord;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceRecordTest {
    /**
     * Robolectric gives each test a fresh application, so the preferences and the started-intent
     * queues begin empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // toggle -> consent activity -> answer of the system's capture dialog
    private Intent consent(int resultCode, Intent data) {
        ServiceRecord.toggle(app);
        Activity activity = Robolectric.buildActivity(ActivityRecord.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The activity asks for RECORD_AUDIO first. Answering with request code 2 and result 0
        // (PERMISSION_GRANTED) lets it go on to the capture request, whose intent is then answered
        // with the given code and data.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        assertTrue(activity.isFinishing());
        // Returns null when the activity started no service, which the refused case relies on.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void consentGivenRecordsWithSavedSettingsAndSecondToggleReleases() {
        ItemVideoConfig config = new ItemVideoConfig();
        config.setQuality(480);
        config.setBitrateVideo(4000);
        config.setFrameRate(24);
        config.setChannels(2);
        config.setSampleRate(48000);
        config.setBitrateAudio(96);
        MyShare.putRecord(app, config);
        // the system's token: an IMediaProjection logging the calls it gets
        List<String> calls = new ArrayList<>();
        Binder token = new Binder();
        // attachInterface makes queryLocalInterface return the proxy for that descriptor, so code
        // that turns the binder back into an IMediaProjection gets the proxy without a system
        // service.
        token.attachInterface((IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IMediaProjection.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    // asBinder must return the same token, and boolean methods need a non-null
                    // result because unboxing null would throw; every other method returns null.
                    return m.getName().equals("asBinder") ? token : m.getReturnType() == boolean.class ? false : null;
                }), IMediaProjection.class.getName());
        Intent data = new Intent();
        // The capture result carries the projection binder under this key.
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        ServiceController<ServiceRecord> service = Robolectric.buildService(ServiceRecord.class, consent(Activity.RESULT_OK, data))
                .create().startCommand(0, 1);

        // The service keeps its MediaRecorder in a static field, which is how the test reaches it.
        ShadowMediaRecorder recorder = shadowOf(ServiceRecord.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        // screen 320x470 px: short side 480, long side in proportion, even
        assertEquals(480, recorder.getVideoWidth());
        // 470 * 480 / 320 = 705, lowered to the even 704.
        assertEquals(704, recorder.getVideoHeight());
        // Saved bitrates are in kilo units: 4000 becomes 4000000 here, and 96 becomes 96000 below.
        assertEquals(4000000, recorder.getVideoEncodingBitRate());
        assertEquals(24, recorder.getVideoFrameRate());
        assertEquals(2, recorder.getAudioChannels());
        assertEquals(48000, recorder.getAudioSamplingRate());
        assertEquals(96000, recorder.getAudioEncodingBitRate());
        assertTrue(recorder.getOutputPath().startsWith(app.getExternalFilesDir("Movies").getPath()));
        DisplayManager displays = app.getSystemService(DisplayManager.class);
        // The default display plus the virtual display the recording draws into.
        assertEquals(2, displays.getDisplays().length);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        ServiceRecord.toggle(app);
        // The second toggle only asks for the service to stop, so the test must call destroy for
        // the release to run.
        assertEquals(ServiceRecord.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(1, displays.getDisplays().length);
        // The projection's stop call shows up in the proxy's log.
        assertTrue(calls.contains("stop"));
        // A successful recording shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void refusedConsentRecordsNothing() {
        // With RESULT_CANCELED the consent activity still finishes, but it starts no service.
        assertNull(consent(Activity.RESULT_CANCELED, null));
        assertNull(ServiceRecord.recorder);
        assertEquals(app.getString(R.string.error_record), ShadowToast.getTextOfLatestToast());
    }
}
