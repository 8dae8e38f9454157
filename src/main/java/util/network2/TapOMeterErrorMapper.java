/*
 * Singleton function turning an exception into a message: an ApiException2 gives back its
 * getMessage value, which can be null, and every other exception gives null.
 */
package util.network2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TapOMeterErrorMapper implements Function1<Exception, String> {
    public static final TapOMeterErrorMapper INSTANCE = new TapOMeterErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
