package util.trusteddevices2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an exception to its message when it is an {@link ApiException2}, otherwise to null.
 */
public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object value) {
        Throwable exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return (exception instanceof ApiException2) ? exception.getMessage() : null;
    }
}
