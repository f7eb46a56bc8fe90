// Stand-in for the Capacitor runtime's PluginCall: keeps what the call was answered with.
package com.getcapacitor;

import java.util.ArrayList;
import java.util.List;

public class PluginCall {
    private final List<JSObject> resolved = new ArrayList<>();
    private String rejected;

    public void resolve(JSObject data) {
        resolved.add(data);
    }

    public void reject(String message) {
        rejected = message;
    }

    public List<JSObject> getResolved() {
        return resolved;
    }

    public String getRejected() {
        return rejected;
    }
}
