package util.sdkstartup;

/**
 * Error with a code and a message.
 *
 * @param <T> Type of the error code.
 */
public interface ErrorInfo<T> {

    /**
     * Get the error code.
     */
    T getErrorCode();

    /**
     * Get the error message.
     */
    String getMessage();
}
