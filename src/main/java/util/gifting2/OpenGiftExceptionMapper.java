/*
 * Gives callers a shared INSTANCE that turns an exception into a message: an ApiException2 returns
 * its getMessage(), any other Exception returns null, a non-Exception argument fails the cast and
 * null fails the not-null check.
 */
package util.gifting2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenGiftExceptionMapper implements Function1 {
    public static final OpenGiftExceptionMapper INSTANCE = new OpenGiftExceptionMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
