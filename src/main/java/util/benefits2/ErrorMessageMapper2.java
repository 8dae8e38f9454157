/*
 * Maps an exception to its message, but only when it is an ApiException2; every other exception
 * yields null. It holds no state, so the single INSTANCE is shared.
 */
package util.benefits2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper2 implements Function1 {
    public static final ErrorMessageMapper2 INSTANCE = new ErrorMessageMapper2();

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Exception, so passing any other Throwable fails with
        // ClassCastException before the null check.
        Throwable e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
