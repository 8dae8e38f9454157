/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * util.configstore.ParameterHandler = Firebase's ConfigGetParameterHandler under a shortened name:
 * reads values from the activated and the default configs.
 */
package util.configstore;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class ParameterHandler {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activatedConfigs;
    public final ConfigCache defaultConfigs;

    public ParameterHandler(ConfigCache activatedConfigs, ConfigCache defaultConfigs) {
        this.activatedConfigs = activatedConfigs;
        this.defaultConfigs = defaultConfigs;
    }

    /** The keys of the container that start with the prefix. */
    public static TreeSet<String> getKeysByPrefix(ConfigContainer container, String prefix) {
        TreeSet<String> keys = new TreeSet<>();
        Iterator<String> it = container.b.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** Firebase tells its personalization listeners a value was read; this stand-in has none. */
    public void notifyListeners(ConfigContainer container, String key) {
    }
}
