/*
 * Holds a lock object, an insertion-ordered map and set of closeables and a volatile closed flag,
 * plus a static helper that closes one AutoCloseable through ResourceUtils.
 */
package util.coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.di.ResourceUtils;
import util.trusteddevicesdb.StringInterleaver;

public final class ClosableRegistry {
    public final StringInterleaver lock = new StringInterleaver();
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet closeableSet = new LinkedHashSet<>();

    /**
     * Volatile, so a write from one thread is visible to readers on other threads without taking
     * the lock.
     */
    public volatile boolean closed;

    /**
     * Does nothing for null, and any checked exception from ResourceUtils.closeQuietly is rethrown
     * wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ResourceUtils.closeQuietly(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
