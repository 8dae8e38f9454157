/*
 * Maps an exception to a message: an ApiException2 yields its getMessage text, possibly null, and
 * every other exception yields null.
 */
package util.register.u15;

import util.config2.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChildVerifyErrorMapper implements Function1 {
    public static final ChildVerifyErrorMapper INSTANCE = new ChildVerifyErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast, and a null one fails the check below.
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
