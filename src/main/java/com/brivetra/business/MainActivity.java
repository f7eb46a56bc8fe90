/*
 * Main Capacitor activity. It registers the custom plugin, lets the bridge start, and then starts
 * App Center analytics and crash reporting.
 */
package com.brivetra.business;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The plugin must be registered before super.onCreate, because that call builds the bridge
        // that loads registered plugins.
        registerPlugin(FcmHelpers.class);
        super.onCreate(savedInstanceState);

        AppCenter.start(getApplication(), "<APP_CENTER_SECRET>",
                Analytics.class, Crashes.class);
    }
}
