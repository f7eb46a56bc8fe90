// Stand-in for the Capacitor runtime's BridgeActivity: creates and loads the registered plugins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No WebView or bridge is built here, unlike Capacitor's BridgeActivity, which loads the web app
 * in a WebView.
 */
public class BridgeActivity extends Activity {
    private final Map<Class<? extends Plugin>, Plugin> plugins = new LinkedHashMap<>();

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        plugins.put(pluginClass, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Map.Entry<Class<? extends Plugin>, Plugin> entry : plugins.entrySet()) {
            try {
                Plugin plugin = entry.getKey().newInstance();
                plugin.context = this;
                plugin.load();
                entry.setValue(plugin);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    public <T extends Plugin> T getPlugin(Class<T> pluginClass) {
        return pluginClass.cast(plugins.get(pluginClass));
    }
}
