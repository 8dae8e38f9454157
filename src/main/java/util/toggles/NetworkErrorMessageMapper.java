/*
 * Maps a network failure to display text: an ApiException gives its own message, and any other
 * exception gives null. The argument must be a non-null Exception.
 */
package util.toggles;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorMessageMapper implements Function1 {
    public static final NetworkErrorMessageMapper INSTANCE = new NetworkErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
