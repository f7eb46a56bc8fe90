/*
 * Robolectric tests that start the app and then check its notification channels, App Center
 * start-up, the FcmHelpers plugin, the messaging service and the notification receiver. JUnit
 * builds a new test object for each test, so each test gets its own fields: the application, a
 * MainActivity taken through its full lifecycle, the FcmHelpers plugin fetched from that activity,
 * one PluginCall and a created messaging service. The PluginCall records every resolve in order,
 * so each assertion compares the whole list of events it has received.
 */
package com.brivetra.business;

import static android.app.NotificationManager.IMPORTANCE_HIGH;
import static android.app.NotificationManager.IMPORTANCE_LOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.getcapacitor.PluginCall;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Robolectric's setup runs create, start and resume, so the activity has already loaded its
     * plugins before any test uses it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final FcmHelpers helpers = activity.getPlugin(FcmHelpers.class);
    /**
     * Every resolve is appended to this call, so the expected strings list all deliveries in
     * order, separated by commas.
     */
    private final PluginCall call = new PluginCall();
    private final CustomFirebaseMessagingService service =
            Robolectric.buildService(CustomFirebaseMessagingService.class).create().get();

    private void assertChannel(String id, int importance, String description) {
        // A channel that was never created comes back as null, and the test then fails with an
        // exception rather than an assertion message.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(id);
        assertEquals(importance, channel.getImportance());
        assertEquals(description, channel.getDescription());
    }

    @Test
    public void appStartCreatesNotificationChannels() {
        assertChannel("default", IMPORTANCE_HIGH, "This is Default Notification Channel");
        assertChannel("marketing", IMPORTANCE_LOW, "This is marketing Notification Channel");
    }

    @Test
    public void launchLoadsPluginAndStartsAppCenter() {
        assertEquals(activity, helpers.getContext());
        // isEnabled returns a future, and get waits for its result.
        assertTrue(AppCenter.isConfigured() && Analytics.isEnabled().get() && Crashes.isEnabled().get());
    }

    @Test
    public void pushMessageArrivesWithOrWithoutNotification() {
        helpers.addListener("pushNotificationReceived", call);
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m1");
        bundle.putString("offer", "7");
        // The first message carries only data, so it has no notification; the second reuses the
        // same bundle with notification keys added, so both have id m1 and only the second has a
        // title and body.
        service.onMessageReceived(new RemoteMessage(bundle));
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hi");
        bundle.putString("gcm.n.body", "Text");
        service.onMessageReceived(new RemoteMessage(bundle));
        assertEquals("[{\"id\":\"m1\",\"data\":{\"offer\":\"7\"}}, {\"id\":\"m1\",\"data\":{\"offer\":\"7\"},"
                + "\"title\":\"Hi\",\"body\":\"Text\"}]", call.getResolved().toString());
    }

    @Test
    public void newTokenIsSentAsRegistrationTwice() {
        // The token arrives before the listener is added, so the expected entries can reach the
        // call only through events that addListener hands over later.
        service.onNewToken("tok");
        helpers.addListener("registration", call);
        assertEquals("[{\"value\":\"tok\"}, {\"value\":\"tok\"}]", call.getResolved().toString());
    }

    @Test
    public void sendDataIsKeptUntilListenedThenDelivered() {
        // A TreeMap iterates its keys in sorted order, which keeps a before b in the expected
        // JSON.
        TreeMap<String, String> data = new TreeMap<>();
        data.put("a", "1");
        data.put("b", "2");
        helpers.sendData(data);
        // The first send happened with no listener on "xxxxxx", yet it appears first in the list,
        // ahead of the empty map sent afterwards.
        helpers.addListener("xxxxxx", call);
        helpers.sendData(Collections.<String, String>emptyMap());
        assertEquals("[{\"data\":{\"a\":\"1\",\"b\":\"2\"}}, {\"data\":{}}]", call.getResolved().toString());
    }

    @Test
    public void getInfoResolvesAppInfoOrRejects() {
        helpers.getInfo(call);
        assertEquals("[{\"name\":\"Business\",\"id\":\"com.brivetra.business\",\"build\":\"141\","
                + "\"version\":\"1.210.0\"}]", call.getResolved().toString());
        // Once its own package is removed, the package-info lookup throws NameNotFoundException,
        // and getInfo must reject the call instead of resolving it.
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        helpers.getInfo(call);
        assertEquals("Unable to get App Info", call.getRejected());
    }

    @Test
    public void broadcastShowsToastWithOrWithoutExtra() {
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("toastMessage", "hi"));
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        // The broadcasts are not handled until the main looper runs, so the toast count would be
        // zero without this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        // The latest toast comes from the second broadcast, which has no toastMessage extra, so
        // this checks the fallback text.
        assertEquals("message", ShadowToast.getTextOfLatestToast());
    }
}
