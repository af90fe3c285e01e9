package com.torteren.tools.control.center.controlcenterios.service;

import android.content.Context;

// SKELETON: to be written (issue 9)
public class ServiceRecord {
    // Starts the screen recording (asking for the capture consent first), or stops the running one
    public static void toggle(Context context) {
    }
}
