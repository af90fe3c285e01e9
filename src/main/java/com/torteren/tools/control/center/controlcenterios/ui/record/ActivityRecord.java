/*
 * Runs a three-step chain: the microphone request, then the system screen-capture consent screen,
 * then, on consent, a foreground start of ServiceRecord with the consent result attached as the
 * "data" extra. The activity finishes after the consent answer on either branch.
 */
package com.torteren.tools.control.center.controlcenterios.ui.record;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.service.ServiceRecord;

// Asks for the microphone and the screen-capture consent (a service cannot) and hands it to ServiceRecord
public class ActivityRecord extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request runs only on a fresh start. After a recreation, savedInstanceState is
        // non-null and the request is not repeated.
        if (savedInstanceState == null) {
            // the recording takes the microphone's sound too
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The capture consent is requested whatever the microphone answer was; requestCode and
        // grantResults are not read.
        startActivityForResult(getSystemService(MediaProjectionManager.class).createScreenCaptureIntent(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK means the user agreed. The returned Intent is what MediaProjectionManager
        // needs to build a projection, so it is passed on whole.
        if (resultCode == RESULT_OK) {
            // ContextCompat calls startForegroundService on API 26 and up and plain startService
            // below that.
            ContextCompat.startForegroundService(this, new Intent(this, ServiceRecord.class).putExtra("data", data));
        } else {
            Toast.makeText(this, R.string.error_record, Toast.LENGTH_SHORT).show();
        }
        // finish runs on both branches, so this activity lives only for the permission and consent
        // flow.
        finish();
    }
}
