/*
 * Unchecked exception that takes a message, optionally with a cause; SimpleRuntimeException and
 * StateRuntimeException build it through the message-and-int constructor.
 */
package util.h.xy.ab;

public class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(String s) {
        super(s);
    }

    public AppRuntimeException(String s, int i) {
        super(s);
    }

    public AppRuntimeException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
