// Stand-in for Capacitor's push-notifications plugin: hands tokens and messages to the web app.
package com.capacitorjs.plugins.pushnotifications;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class PushNotificationsPlugin extends Plugin {
    private static PushNotificationsPlugin loaded;

    @Override
    public void load() {
        loaded = this;
    }

    public static void onNewToken(String token) {
        if (loaded != null) {
            loaded.notifyListeners("registration", new JSObject().put("value", token), true);
        }
    }

    public static void sendRemoteMessage(RemoteMessage remoteMessage) {
        if (loaded == null) {
            // A message that arrives before load is dropped here, unlike Capacitor's plugin, which
            // keeps the last message and fires it on load.
            return;
        }
        JSObject message = new JSObject().put("id", remoteMessage.getMessageId())
                .put("data", new JSONObject(remoteMessage.getData()));
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            message.put("title", notification.getTitle()).put("body", notification.getBody());
        }
        loaded.notifyListeners("pushNotificationReceived", message, true);
    }
}
