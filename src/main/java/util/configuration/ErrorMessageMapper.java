/*
 * Converts an exception to optional message text; the single stateless instance serves wherever a
 * one-argument function is expected.
 */
package util.configuration;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the message of an ApiException2, otherwise null
public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper instance = new ErrorMessageMapper();
    @Override
    public Object invoke(Object e) {
        // A non-Exception argument fails at this cast, before the null check runs.
        Exception exception = (Exception) e;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
