/*
 * Unchecked exception that passes its message, with a fixed int of 0, to AppRuntimeException.
 */
package util.h.xy.ab;

public final class SimpleRuntimeException extends AppRuntimeException {

    public SimpleRuntimeException(String s) {
        super(s, 0);
    }
}
