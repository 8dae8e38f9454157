/*
 * Turns an exception into a message: an ApiException2 gives its getMessage() result and any other
 * exception gives null.
 */
package util.paymenthistory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.config2.ApiException2;

public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Exception, or the cast or the null check throws.
        Exception exception = (Exception) p1;
        Intrinsics.checkNotNullParameter(exception, "");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
