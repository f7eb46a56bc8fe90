/*
 * Creates two notification channels when the application process starts, so that notifications
 * posted with either channel ID have a channel on Android 8.0 and later.
 */
package com.brivetra.business;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class App extends Application {
    public static final String CHANNEL_DEFAULT_ID = "default";
    public static final String CHANNEL_MARKETING_ID = "marketing";

    @Override
    public void onCreate() {
        super.onCreate();

        createNotificationChannels();
    }

    private void createNotificationChannels() {
        // Android Oreo 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The ID is also used as the user-visible channel name, and high importance lets
            // notifications on this channel make sound and appear as heads-up alerts.
            NotificationChannel defaultChannel = new NotificationChannel(CHANNEL_DEFAULT_ID, CHANNEL_DEFAULT_ID, NotificationManager.IMPORTANCE_HIGH);
            defaultChannel.setDescription("This is Default Notification Channel");

            // With low importance, marketing notifications arrive without sound.
            NotificationChannel marketingChannel = new NotificationChannel(CHANNEL_MARKETING_ID, CHANNEL_MARKETING_ID, NotificationManager.IMPORTANCE_LOW);
            marketingChannel.setDescription("This is marketing Notification Channel");

            NotificationManager manager = getSystemService(NotificationManager.class);

            // For an ID that already exists, the platform only updates the name and description,
            // so running this on every launch adds no duplicate channels.
            manager.createNotificationChannel(defaultChannel);
            manager.createNotificationChannel(marketingChannel);
        }
    }
}
