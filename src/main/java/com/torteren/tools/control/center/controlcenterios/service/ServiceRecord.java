/*
 * Records the screen and the microphone to an MP4 file in the app's external Movies folder. toggle
 * checks the static recorder field. When a recording is running, it stops the service, and
 * onDestroy ends the recording. Otherwise it opens ActivityRecord to get the capture consent.
 * onStartCommand configures a MediaRecorder from ItemVideoConfig, mirrors the display into the
 * recorder's input surface through a virtual display, and starts recording. Any failure stops the
 * service, and onDestroy then stops and releases the recorder, the display and the projection.
 */
package com.torteren.tools.control.center.controlcenterios.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.IBinder;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemVideoConfig;
import com.torteren.tools.control.center.controlcenterios.ui.record.ActivityRecord;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

import java.io.File;

// Foreground service (type mediaProjection) recording the screen with the settings of ActivitySetupVideo
public class ServiceRecord extends Service {
    // the running recording, null when none
    static MediaRecorder recorder;
    /**
     * Released in onDestroy. Its onStop callback also stops the service when the projection is
     * stopped elsewhere.
     */
    private MediaProjection projection;
    private VirtualDisplay display;

    // Starts the screen recording (asking for the capture consent first), or stops the running one
    public static void toggle(Context context) {
        if (recorder != null) {
            context.stopService(new Intent(context, ServiceRecord.class));
        } else {
            context.startActivity(new Intent(context, ActivityRecord.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // intent extra "data": the consent granted to ActivityRecord
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Set before anything can fail, so toggle already sees a recording, and onDestroy has a
        // recorder to release even after an error.
        recorder = new MediaRecorder();
        try {
            NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder("record",
                    NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.screen_record)).build());
            // The service must be in the foreground before getMediaProjection is called, which is
            // why this step comes first.
            startForeground(1, new NotificationCompat.Builder(this, "record").setSmallIcon(R.drawable.ic_screen_record)
                    .setContentTitle(getString(R.string.screen_record)).build());
            ItemVideoConfig config = MyShare.getRecord(this);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Scales the screen so its short side equals the chosen quality, then rounds each side
            // down to an even number. For example, a 720x1599 screen at 360 gives width
            // 720*360/720 = 360 and height 1599*360/720 = 799, made even as 798.
            int side = Math.min(metrics.widthPixels, metrics.heightPixels);
            int width = metrics.widthPixels * config.getQuality() / side / 2 * 2;
            int height = metrics.heightPixels * config.getQuality() / side / 2 * 2;
            // MediaRecorder needs this order: sources, then output format, then file, size and
            // encoders, then prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    DateFormat.format("yyyyMMdd_HHmmss", System.currentTimeMillis()) + ".mp4").getPath());
            recorder.setVideoSize(width, height);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // The settings are in kbps, so 8000 becomes 8000000 bits per second.
            recorder.setVideoEncodingBitRate(config.getBitrateVideo() * 1000);
            recorder.setVideoFrameRate(config.getFrameRate());
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(config.getChannels());
            recorder.setAudioSamplingRate(config.getSampleRate());
            recorder.setAudioEncodingBitRate(config.getBitrateAudio() * 1000);
            recorder.prepare();
            // getSurface is valid only after prepare, so the projection and the virtual display
            // are set up here.
            projection = getSystemService(MediaProjectionManager.class)
                    .getMediaProjection(Activity.RESULT_OK, intent.getParcelableExtra("data"));
            // Registered before createVirtualDisplay, as newer Android versions require.
            projection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    stopSelf();
                }
            }, null);
            // Mirrors the screen at its own density into the recorder's surface, at the scaled
            // width and height.
            display = projection.createVirtualDisplay("record", width, height, metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
            recorder.start();
        } catch (Exception e) {
            // onDestroy shows the error: the recorder has not started
            stopSelf();
        }
        // Keeps the system from restarting the service without a fresh consent intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // stop throws when the recorder never started or captured no data, which is how a
            // failed start reaches this toast.
            recorder.stop();
        } catch (RuntimeException e) {
            Toast.makeText(this, R.string.error_record, Toast.LENGTH_SHORT).show();
        }
        // Cleared so that the next toggle starts a new recording.
        recorder.release();
        recorder = null;
        if (display != null) {
            display.release();
        }
        if (projection != null) {
            projection.stop();
        }
    }
}
