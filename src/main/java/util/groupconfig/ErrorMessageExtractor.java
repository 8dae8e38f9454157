/*
 * Maps an Exception to its message only when it is an ApiException2 and returns null for every
 * other exception. The argument must be a non-null Exception, or the cast or the null check
 * throws.
 */
package util.groupconfig;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageExtractor implements Function1 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof ApiException2 ? e.getMessage() : null;
    }
}
