package util.outcome;

/**
 * Outcome of a wallet SDK operation: the value on success, or an error code and message.
 */
public final class OperationResult<T> {

    private final T value;
    private final boolean success;
    private final String message;
    private final int code;
    private final int detailCode;

    public OperationResult(T value, boolean success, String message, int code, int detailCode) {
        this.value = value;
        this.success = success;
        this.message = message;
        this.code = code;
        this.detailCode = detailCode;
    }

    public OperationResult(int code, T value, String message, boolean success) {
        this(value, success, message, code, 0);
    }

    public OperationResult(T value, String message, boolean success) {
        this(value, success, message, 0, 0);
    }

    public OperationResult(String message, int code) {
        this(null, false, message, code, 0);
    }

    public T getValue() {
        return value;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public int getDetailCode() {
        return detailCode;
    }
}
