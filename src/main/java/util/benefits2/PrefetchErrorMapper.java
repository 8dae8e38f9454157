/*
 * Singleton mapper for prefetch errors. It returns the message of an ApiException, returns null
 * for any other exception, and rejects a null argument.
 */
package util.benefits2;

import util.config2.ApiException;

public final class PrefetchErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final PrefetchErrorMapper INSTANCE = new PrefetchErrorMapper();

    public PrefetchErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException) {
            return exc.getMessage();
        }
        return null;
    }
}
