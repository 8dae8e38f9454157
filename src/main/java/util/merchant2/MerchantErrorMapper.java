/*
 * Returns the exception's message when it is an ApiException and null for any other exception; the
 * shared INSTANCE is a Function1, so it can be passed wherever a mapper is expected.
 */
package util.merchant2;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantErrorMapper implements Function1 {
    public static final MerchantErrorMapper INSTANCE = new MerchantErrorMapper();

    @Override
    public final Object invoke(Object error) {
        Throwable e = (Exception) error;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
