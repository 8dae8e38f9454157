package util.push;

/**
 * Called before each channel is built, but currently has no effect.
 */
public final class PushInitializer {
    // Intentionally does nothing.
    public static void ensureInitialized() {}
}
