/*
 * Singleton mapper from exception to text: for ApiException2 it returns the exception's message,
 * possibly null, and for every other exception type it returns null.
 */
package util.network2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonceErrorMapper implements Function1<Exception, String> {
    public static final NonceErrorMapper INSTANCE = new NonceErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
