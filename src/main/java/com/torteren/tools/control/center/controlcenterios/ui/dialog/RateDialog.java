/*
 * Builds the rating dialog's view in onCreate, so the rating bar and both buttons exist only after
 * the dialog is first shown. The submit listener reads the stars and sends a high score to
 * ActionUtils.openStore and a lower one to sendFeedback. Either path then closes the dialog.
 * Cancel only dismisses it.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.utils.ActionUtils;

// Stars and a submit: four or five open the app's store page, fewer the feedback mail
public class RateDialog extends Dialog {

    public RateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show in place of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        RatingBar rateBar = findViewById(R.id.rate_bar);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_create).setOnClickListener(view -> {
            float rating = rateBar.getRating();
            // With zero stars a tap on submit does nothing, and the dialog stays open until stars
            // are set or cancel is pressed.
            if (rating == 0) {
                return;
            }
            // Example: 3.5 stars goes to sendFeedback and 4.0 goes to the store, because the test
            // is on the float value and not on whole stars.
            if (rating >= 4) {
                ActionUtils.openStore(getContext());
            } else {
                sendFeedback();
            }
            dismiss();
        });
    }

    private void sendFeedback() {
        // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email apps; only the
        // subject is filled in and no recipient is set.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.feedback));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.no_email, Toast.LENGTH_SHORT).show();
        }
    }
}
