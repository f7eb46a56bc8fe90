// Stand-in for the Capacitor runtime's Plugin: its context and its event listeners.
package com.getcapacitor;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Plugin {
    Context context;
    private final Map<String, List<PluginCall>> listeners = new HashMap<>();
    private final Map<String, List<JSObject>> retained = new HashMap<>();

    public Context getContext() {
        return context;
    }

    public void load() {
    }

    protected void notifyListeners(String eventName, JSObject data, boolean retainUntilConsumed) {
        if (listeners.containsKey(eventName)) {
            for (PluginCall call : listeners.get(eventName)) {
                call.resolve(data);
            }
        } else if (retainUntilConsumed) {
            retained.computeIfAbsent(eventName, name -> new ArrayList<>()).add(data);
        }
    }

    /**
     * The event name is passed in here, while Capacitor's addListener takes only the call and
     * reads the name from its data.
     */
    public void addListener(String eventName, PluginCall call) {
        listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(call);
        List<JSObject> kept = retained.remove(eventName);
        if (kept != null) {
            for (JSObject data : kept) {
                call.resolve(data);
            }
        }
    }
}
