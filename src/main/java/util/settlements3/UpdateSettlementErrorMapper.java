/*
 * Converts a failure into a message: an ApiException2 gives its message, and any other exception
 * gives null.
 */
package util.settlements3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSettlementErrorMapper implements Function1<Exception, String> {
    public static final UpdateSettlementErrorMapper INSTANCE = new UpdateSettlementErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Exception exception = e;
        // A null argument is rejected with an exception before the type check.
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return ((ApiException2) exception).getMessage();
        }
        return null;
    }
}
