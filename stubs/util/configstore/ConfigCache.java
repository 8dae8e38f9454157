/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * util.configstore.ConfigCache = Firebase's ConfigCacheClient under a shortened name: a cache of one
 * ConfigContainer. This stand-in holds what it is given (nothing by default: no remote values).
 */
package util.configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class ConfigCache {
    private ConfigContainer container;

    public ConfigCache(ConfigContainer container) {
        this.container = container;
    }

    /** The cached container, or null when none is stored. */
    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
