package util.thales;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Maps an exception to its message when it is an API exception, otherwise to {@code null}. */
public final class ExceptionMessageMapper implements Function1 {

    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    /** Returns the message of an API exception, or {@code null} for any other exception. */
    @Override
    public Object invoke(Object value) {
        // The cast runs before the null check, so a non-Exception argument fails with
        // ClassCastException rather than the parameter check.
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "e");

        // Only API exceptions expose their message. Every other exception maps to null, so its
        // text never reaches callers.
        if (exception instanceof ApiException2) {

            return exception.getMessage();
        }
        return null;
    }
}
