/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * util.remoteconfig.ConfigRepository = FirebaseRemoteConfig under a shortened name. This stand-in
 * holds no remote values: its fetched, activated and default configs are empty, so every feature
 * reads its in-app default.
 */
package util.remoteconfig;

import java.util.concurrent.Executor;

import util.configstore.ConfigCache;
import util.configstore.ParameterHandler;
import util.configstore.RealtimeHandler;

public class ConfigRepository {
    public final ConfigCache fetchedConfigs;
    public final ConfigCache activeConfigs;
    public final ConfigCache defaultConfigs;
    public final ParameterHandler parameterHandler;
    public final RealtimeHandler realtimeHandler = new RealtimeHandler();
    public final Executor executor = Runnable::run;

    public ConfigRepository() {
        this(new ConfigCache(null), new ConfigCache(null), new ConfigCache(null));
    }

    public ConfigRepository(ConfigCache fetchedConfigs, ConfigCache activeConfigs, ConfigCache defaultConfigs) {
        this.fetchedConfigs = fetchedConfigs;
        this.activeConfigs = activeConfigs;
        this.defaultConfigs = defaultConfigs;
        this.parameterHandler = new ParameterHandler(activeConfigs, defaultConfigs);
    }
}
