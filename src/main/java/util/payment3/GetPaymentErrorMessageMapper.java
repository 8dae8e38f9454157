package util.payment3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an API exception to its message; any other exception maps to null.
public final class GetPaymentErrorMessageMapper implements Function1 {
    public static final GetPaymentErrorMessageMapper INSTANCE = new GetPaymentErrorMessageMapper();

    /**
     * An ApiException2 yields its message; every other exception type gives null.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // The argument must be non-null; a null value fails here.
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
