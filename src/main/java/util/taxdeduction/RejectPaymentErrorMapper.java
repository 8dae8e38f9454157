/*
 * Singleton exception-to-message mapper. An ApiException2 returns its getMessage() value, any
 * other exception returns null, and passing null fails the not-null check before the type test
 * runs.
 */
package util.taxdeduction;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RejectPaymentErrorMapper implements Function1 {
    public static final RejectPaymentErrorMapper INSTANCE = new RejectPaymentErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }

}
