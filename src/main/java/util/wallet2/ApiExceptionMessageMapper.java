/*
 * Returns the message of an ApiException2 and null for any other exception; the body matches
 * ApiErrorMessageMapper line for line.
 */
package util.wallet2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiExceptionMessageMapper implements Function1 {
    public static final ApiExceptionMessageMapper INSTANCE = new ApiExceptionMessageMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes the cast, because casting null succeeds in Java, and is then
        // rejected by the not-null check, which names the parameter e.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
