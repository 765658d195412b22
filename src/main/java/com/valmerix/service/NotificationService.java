package com.valmerix.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app's foreground notification service; it offers no binding. */
public class NotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
