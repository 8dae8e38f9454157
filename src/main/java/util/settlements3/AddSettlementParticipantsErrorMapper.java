/*
 * Maps a failure to a message string: an ApiException2 yields its own message, and any other
 * exception type yields null.
 */
package util.settlements3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddSettlementParticipantsErrorMapper implements Function1<Exception, String> {
    public static final AddSettlementParticipantsErrorMapper INSTANCE = new AddSettlementParticipantsErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Exception exception = e;
        // A null argument is rejected with an exception before the type check runs.
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return ((ApiException2) exception).getMessage();
        }
        return null;
    }
}
