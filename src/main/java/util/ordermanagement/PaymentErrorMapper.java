/*
 * Stateless function, shared as INSTANCE, that turns a SpendingApiException into its message and
 * any other exception into null. A null argument fails the parameter check.
 */
package util.ordermanagement;

import util.api.SpendingApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorMapper implements Function1 {
    public static final PaymentErrorMapper INSTANCE = new PaymentErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof SpendingApiException) {
            return exc.getMessage();
        }
        return null;
    }
}
