package util.shortcuts2;

/**
 * Generated component interface used when injecting {@code ShortcutHandlerActivity}.
 */
public interface StartupMarker {
}
