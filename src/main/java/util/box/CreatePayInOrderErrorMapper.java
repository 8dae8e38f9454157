/*
 * Singleton Function1 that maps an exception to an optional message: ApiException2 returns its
 * getMessage value, other exceptions return null, and a null input throws.
 */
package util.box;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePayInOrderErrorMapper implements Function1 {
    public static final CreatePayInOrderErrorMapper INSTANCE = new CreatePayInOrderErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return ((ApiException2) e).getMessage();
        }
        return null;
    }
}
