/*
 * Converts a failure into a message string: an ApiException2 gives its own message, while every
 * other exception type gives null.
 */
package util.settlements3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetSettlementReadyToSettleErrorMapper implements Function1<Exception, String> {
    public static final SetSettlementReadyToSettleErrorMapper INSTANCE = new SetSettlementReadyToSettleErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Exception exception = e;
        // A null argument is rejected with an exception first.
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return ((ApiException2) exception).getMessage();
        }
        return null;
    }
}
