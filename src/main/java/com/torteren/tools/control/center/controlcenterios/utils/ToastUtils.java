/*
 * Shows short toasts through a helper that keeps only the application context taken from whatever
 * context it is given.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private final Context context;

    private ToastUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ToastUtils getInstance(Context context) {
        // No instance is cached, so each call builds a new one.
        return new ToastUtils(context);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
