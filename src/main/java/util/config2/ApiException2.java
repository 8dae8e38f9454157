package util.config2;

public class ApiException2 extends Exception {
    /** ApiException under another name: ApiException extends this, so both see the same failures. */
    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }
}
