/*
 * Maps an exception to a message: ApiException2 yields its getMessage() value, any other exception
 * yields null, and a null argument throws.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinErrorMapper implements Function1 {
    public static final PinErrorMapper INSTANCE = new PinErrorMapper();

    @Override
    public final Object invoke(Object p1) {
        Exception e = (Exception) p1;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
