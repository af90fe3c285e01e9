/*
 * Intent helpers for web links, sharing and the store page. openStore falls back to openLink, and
 * openLink falls back to a toast, so neither of them throws when no app can handle the intent.
 * shareApp goes through a chooser.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torteren.tools.control.center.controlcenterios.R;

public class ActionUtils {

    public static void openLink(Context context, String url) {
        try {
            // ActivityNotFoundException is thrown when no installed app handles the VIEW intent
            // for this URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The shared text is the web store address for this app, built from its package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // createChooser shows the app picker every time, instead of any remembered default.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_this_app)));
    }

    // The app's page in the store, or in the browser where no store app is installed
    public static void openStore(Context context) {
        try {
            // A market: URI resolves only when a store app is installed. Without one, the
            // exception leads to the web address.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openLink(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        }
    }
}
