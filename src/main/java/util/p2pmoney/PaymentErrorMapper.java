/*
 * Maps an exception to text: an ApiException2 yields its message and other exceptions yield null.
 */
package util.p2pmoney;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorMapper implements Function1 {
    public static final PaymentErrorMapper INSTANCE = new PaymentErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            // getMessage() may itself be null, so an ApiException2 without a message also gives
            // null.
            return exception.getMessage();
        }
        return null;
    }
}
