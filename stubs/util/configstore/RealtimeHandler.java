/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * util.configstore.RealtimeHandler = Firebase's ConfigRealtimeHandler under a shortened name: the
 * real-time update listeners. This stand-in opens no stream, so no update ever arrives.
 */
package util.configstore;

import java.util.LinkedHashSet;
import java.util.Set;

import util.remoteconfig.ConfigUpdateListener;

public class RealtimeHandler {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();

    public synchronized void start() {
    }
}
