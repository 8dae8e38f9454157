/*
 * Converts a failure into display text: an ApiException2 gives that exception's message and every
 * other exception gives null. A null argument fails checkNotNullParameter before any check.
 */
package util.address4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapperB implements Function1 {
    public static final ErrorMessageMapperB INSTANCE = new ErrorMessageMapperB();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
