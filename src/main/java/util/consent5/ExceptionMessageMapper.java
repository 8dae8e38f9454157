/*
 * Maps an exception to its message when it is an ApiException2 and to null for any other
 * exception; INSTANCE is the shared mapper.
 */
package util.consent5;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable that is not an Exception fails this cast with ClassCastException.
        Throwable e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
