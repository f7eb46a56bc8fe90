/*
 * Broadcast receiver that shows a short toast and logs the intent's toastMessage extra.
 */
package com.brivetra.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is absent this is null, and the log line then prints "null".
        String toastMessage = intent.getStringExtra("toastMessage");
        Toast.makeText(context, "message", Toast.LENGTH_SHORT).show();
        Log.d("MyApp", "notificationJson " + toastMessage);
    }
}
