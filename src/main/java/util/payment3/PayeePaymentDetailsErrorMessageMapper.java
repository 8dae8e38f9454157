package util.payment3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an API exception to its message; any other exception maps to null.
public final class PayeePaymentDetailsErrorMessageMapper implements Function1 {
    public static final PayeePaymentDetailsErrorMessageMapper INSTANCE = new PayeePaymentDetailsErrorMessageMapper();

    /**
     * Only an ApiException2 contributes a message, and anything else maps to null.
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
