/*
 * Turns an exception into display text. It returns the exception's own message only for
 * ApiException2 and null for every other exception type.
 */
package util.taptopay;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {

    public static final ErrorMessageMapper instance = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object error) {
        // The argument is cast to Exception, so any other type fails here before the null check
        // runs.
        Throwable e = (Exception) error;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
