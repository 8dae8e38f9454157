/*
 * Returns the message of an ApiException and null for every other exception, through one shared
 * INSTANCE that implements Function1. The argument is cast to Exception before the null check, so
 * a non-Exception argument fails at the cast.
 */
package util.action2;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorMessageMapper implements Function1 {
    public static final PaymentErrorMessageMapper INSTANCE = new PaymentErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException) {
            return exception.getMessage();
        }
        return null;
    }
}
