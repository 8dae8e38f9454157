/*
 * Shared stateless function that returns an exception's message when it is an ApiException2, and
 * null for any other exception.
 */
package util.deeplink;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast, and a null one fails the parameter check.
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
