/*
 * Turns an exception into an optional message. An ApiException yields its own getMessage(), and
 * any other exception yields null. INSTANCE is one shared object that can be used wherever a
 * Kotlin Function1 is expected.
 */
package util.action2;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EcomErrorMessageMapper implements Function1 {
    public static final EcomErrorMessageMapper INSTANCE = new EcomErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        // A null argument passes the cast and is rejected here, so the function never returns for
        // a null input.
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException) {
            return exception.getMessage();
        }
        return null;
    }
}
