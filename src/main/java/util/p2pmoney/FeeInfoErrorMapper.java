/*
 * Turns a failure into text: ApiException2 gives its message, and any other exception gives null.
 */
package util.p2pmoney;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeeInfoErrorMapper implements Function1 {
    public static final FeeInfoErrorMapper INSTANCE = new FeeInfoErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            // getMessage() can be null as well, so a message-less ApiException2 also maps to null.
            return exception.getMessage();
        }
        return null;
    }
}
