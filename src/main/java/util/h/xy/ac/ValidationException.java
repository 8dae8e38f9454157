/*
 * Checked exception built from a message alone, with no cause and no extra fields.
 */
package util.h.xy.ac;

public final class ValidationException extends Exception {

    public ValidationException(String s) {
        super(s);
    }
}
