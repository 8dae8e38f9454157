/*
 * Turns a failure into a displayable message: an ApiException2 yields its own message, which may
 * itself be null, and any other exception yields null.
 */
package util.wallet2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMessageMapper implements Function1 {
    public static final ApiErrorMessageMapper INSTANCE = new ApiErrorMessageMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
