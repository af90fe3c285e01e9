package com.torteren.tools.control.center.controlcenterios.service;

import android.service.notification.NotificationListenerService;

// The notification listener that Home's "listen notification" permission enables
public class ServiceNotification extends NotificationListenerService {
}
