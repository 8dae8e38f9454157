package util.di2;

/**
 * Something the app refreshes when the session or the settings change (analytics, initializers,
 * image loader, wallet services).
 */
public interface Refreshable {
    void refresh();
}
