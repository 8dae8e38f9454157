/*
 * Converts an exception into a message through the shared INSTANCE: only an ApiException2 produces
 * a value, its getMessage(), every other Exception gives null, and a null argument fails the
 * not-null check.
 */
package util.gifting2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingsExceptionMapper implements Function1 {
    public static final WrappingsExceptionMapper INSTANCE = new WrappingsExceptionMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
