package util.errors;

/**
 * Base of the app's HCE exceptions: an unchecked exception carrying a message.
 */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
