/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * ConfigContainer: one set of config values; `b` holds them as JSON (key -> string value).
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject b;

    public ConfigContainer(JSONObject values) {
        this.b = values;
    }
}
