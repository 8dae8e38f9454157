/*
 * Maps an exception to text through the shared INSTANCE: an ApiException gives its own
 * getMessage(), and any other exception gives null.
 */
package util.childfeature;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMessageMapper implements Function1 {
    public static final ApiErrorMessageMapper INSTANCE = new ApiErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        // A non-Exception argument fails this cast with ClassCastException before the null check
        // runs.
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
