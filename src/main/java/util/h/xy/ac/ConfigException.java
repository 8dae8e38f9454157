/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package util.h.xy.ac;

public final class ConfigException extends Exception {

    public ConfigException(String s) {
        super(s);
    }
}
