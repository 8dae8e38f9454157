package util.payment3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an API exception to its message; any other exception maps to null.
public final class PaymentErrorMessageMapper implements Function1 {
    public static final PaymentErrorMessageMapper INSTANCE = new PaymentErrorMessageMapper();

    /**
     * An ApiException2 yields its message, while any other exception gives null.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // The argument must be non-null; a null value fails at this check.
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
