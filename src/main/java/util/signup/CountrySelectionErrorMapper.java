/*
 * Maps an exception to a message: ApiException2 returns its getMessage() value, every other
 * Exception returns null, and a null argument throws before the type test.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionErrorMapper implements Function1 {
    public static final CountrySelectionErrorMapper INSTANCE = new CountrySelectionErrorMapper();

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
