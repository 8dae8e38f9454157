/*
 * Holds one process-wide ConfigManager created on first request, with an all-zero, all-false
 * ConnectionConfig kept as DEFAULT_CONFIG.
 */
package util.account;

public final class ConfigManager {
    public static final ConnectionConfig DEFAULT_CONFIG = new ConnectionConfig(0, 0, 0, false, false);
    public static ConfigManager instance;
    public ConnectionConfig config;

    public ConfigManager() {
    }

    public static synchronized ConfigManager getInstance() {
        ConfigManager configManager;
        // The static synchronized method already holds the ConfigManager.class lock, so this block
        // re-enters it, and at most one instance is ever created.
        synchronized (ConfigManager.class) {
            if (instance == null) {
                instance = new ConfigManager();
            }
            configManager = instance;
        }
        return configManager;
    }
}
