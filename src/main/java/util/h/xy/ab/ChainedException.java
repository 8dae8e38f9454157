/*
 * Checked exception whose only constructor requires both a message and a cause.
 */
package util.h.xy.ab;

public final class ChainedException extends Exception {

    public ChainedException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
