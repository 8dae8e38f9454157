/*
 * Exposes one static int, marker, set to 0 when the class initializes.
 */
package util.common;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedState {
    public static final int marker;

    static {
        marker = 0;
        new ConcurrentHashMap<>();
    }
}
