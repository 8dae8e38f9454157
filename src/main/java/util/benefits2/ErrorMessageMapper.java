/*
 * Converts an exception to its message if it is an ApiException2, and to null for every other
 * exception, through one static shared instance.
 */
package util.benefits2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        // A null argument throws here instead of returning null.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return ((Throwable) e).getMessage();
        }

        return null;
    }

    public static final ErrorMessageMapper instance = new ErrorMessageMapper();
}
