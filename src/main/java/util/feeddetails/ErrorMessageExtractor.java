/*
 * Maps an exception to a user-facing message. Only an ApiException2 yields its message; every
 * other exception yields null.
 */
package util.feeddetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class ErrorMessageExtractor implements Function1 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    public ErrorMessageExtractor() {
    }

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
