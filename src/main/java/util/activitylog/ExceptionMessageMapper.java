/*
 * Turns an exception into a display message: an ApiException2 yields its getMessage() result, and
 * any other exception yields null. INSTANCE is the one shared mapper.
 */
package util.activitylog;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
