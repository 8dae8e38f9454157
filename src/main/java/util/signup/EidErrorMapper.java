/*
 * Maps an exception to a message: ApiException2 returns its getMessage() value, other exceptions
 * return null, and a null argument throws.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EidErrorMapper implements Function1 {
    public static final EidErrorMapper INSTANCE = new EidErrorMapper();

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
