/*
 * Turns an exception into text: an ApiException2 yields its getMessage() result and any other
 * exception yields null, through the single shared instance; an argument that is not an Exception
 * fails the cast and throws.
 */
package util.dataandprivacy;

import util.config2.ApiException2;

public final class ConsentsErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final ConsentsErrorMapper instance = new ConsentsErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
        if (!(error instanceof ApiException2)) {
            return null;
        }
        return error.getMessage();
    }
}
