/*
 * Maps an exception to a display message through the shared INSTANCE: an ApiException2 yields its
 * own message, and any other exception yields null.
 */
package util.chat;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageExtractor implements Function1 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    @Override
    public final Object invoke(Object obj) {
        Throwable exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
