/*
 * Shared card constants: a starting index of zero and a one-second timeout kept as 1000
 * milliseconds.
 */
package util.cards;

public final class CardTimings {
    public static final int INITIAL_INDEX = 0;
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_TIMEOUT = java.util.concurrent.TimeUnit.SECONDS.toMillis(1);
    }
}
