/*
 * Maps an exception to a message through INSTANCE: an ApiException returns its getMessage(), while
 * anything else returns null.
 */
package util.childfeature;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorMessageMapper implements Function1 {
    public static final NetworkErrorMessageMapper INSTANCE = new NetworkErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        // Subclasses of ApiException match too, since instanceof checks the whole type hierarchy.
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
