/*
 * Extends the push plugin's Firebase messaging service. Incoming messages and refreshed
 * registration tokens are handed to the plugin's base handling, and each received message is
 * logged.
 */
package com.brivetra.business;

import android.util.Log;

import com.capacitorjs.plugins.pushnotifications.MessagingService;
import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin;
import com.google.firebase.messaging.RemoteMessage;

public class CustomFirebaseMessagingService extends MessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d("MyApp", "onMessageReceived");
        RemoteMessage.Notification notification = remoteMessage.getNotification();

    }

    @Override
    public void onNewToken(String token) {

        super.onNewToken(token);
        // The base service handles the token first, and the plugin's static handler then receives
        // it.
        PushNotificationsPlugin.onNewToken(token);
    }
}
