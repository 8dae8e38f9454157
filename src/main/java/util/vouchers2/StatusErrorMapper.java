package util.vouchers2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the message of API errors and null for any other exception.
public final class StatusErrorMapper implements Function1<Exception, String> {
    /**
     * Single shared instance; with no fields of its own, one object is enough for all callers.
     */
    public static final StatusErrorMapper INSTANCE = new StatusErrorMapper();

    @Override
    public final String invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        // getMessage can be null here too, so a null result may still come from an ApiException2.
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
