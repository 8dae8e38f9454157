/*
 * Exception carrying a numeric error code and its detail text.
 */
package util.thales;

/** Exception containing an error code. */
public final class ErrorCodeException extends Exception {

    public final int code;

    public final String detail;

    public ErrorCodeException(int code, String detail) {
        // For code 7 and detail "busy", the message becomes "7: busy".
        super(code + ": " + detail);
        this.code = code;
        this.detail = detail;
    }
}
