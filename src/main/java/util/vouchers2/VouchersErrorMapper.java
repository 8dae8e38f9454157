package util.vouchers2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the message of API errors and null for any other exception.
public final class VouchersErrorMapper implements Function1<Exception, String> {
    /**
     * Single shared instance; the class keeps no state, so one object can be reused by every
     * caller.
     */
    public static final VouchersErrorMapper INSTANCE = new VouchersErrorMapper();

    @Override
    public final String invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        // An ApiException2 whose getMessage returns null also yields null, the same as any other
        // exception type.
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
