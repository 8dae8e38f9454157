/*
 * Checked exception that holds only a message, passed straight to Exception.
 */
package util.thales;

public final class HceException extends Exception {
    public HceException(String message) {
        super(message);
    }
}
