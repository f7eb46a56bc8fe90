/*
 * Subclasses the push-notifications plugin with two helpers. One wraps a string map as a
 * notification-shaped object and sends it to JavaScript listeners. The other resolves a plugin
 * call with the app's name, package ID, build number and version name. MainActivity registers this
 * class before the bridge is created.
 */
package com.brivetra.business;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.core.content.pm.PackageInfoCompat;

import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.util.InternalUtils;

import java.util.Map;

public class FcmHelpers extends PushNotificationsPlugin {

    public void sendData(Map<String, String> data) {
        JSObject notificationJson = new JSObject();
        JSObject dataJson = new JSObject();

        // Each entry is copied into a nested object, so listeners receive the map under a data
        // key. For example, {"a":"1"} becomes {"data":{"a":"1"}}.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dataJson.put(entry.getKey(), entry.getValue());

        }

        notificationJson.put("data", dataJson);
        Log.d("MyApp", "notificationJson " + notificationJson);
        // Passing true retains the event, so it is still delivered to a listener that registers
        // later.
        notifyListeners("xxxxxx", notificationJson, true);
    }

    public void getInfo(PluginCall call) {
        JSObject ret = new JSObject();
        try {
            PackageInfo info = InternalUtils
                    .getPackageInfo(getContext().getPackageManager(), getContext().getPackageName());
            ApplicationInfo applicationInfo = getContext().getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A labelRes of zero means the label was set as a literal string instead of a
            // resource, so the non-localized label is used.
            String appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getContext().getString(stringId);
            ret.put("name", appName);
            ret.put("id", info.packageName);
            // The version code is converted to a decimal string, so a code of 141 is sent as
            // "141".
            ret.put("build", Integer.toString((int) PackageInfoCompat.getLongVersionCode(info)));
            ret.put("version", info.versionName);
            call.resolve(ret);
        } catch (Exception ex) {
            // Any exception from the lookups reaches JavaScript as a rejection with a fixed
            // message.
            call.reject("Unable to get App Info");
        }
    }

}
