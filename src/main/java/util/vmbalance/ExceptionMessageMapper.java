/*
 * Singleton Function1 that maps an Exception to its message when it is an ApiException2, and to
 * null for every other exception.
 */
package util.vmbalance;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object value) {
        // A non-Exception argument fails this cast, and a null argument is rejected by the check
        // below.
        Throwable exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
