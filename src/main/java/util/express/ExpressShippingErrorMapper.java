/*
 * Produces a message string from an exception through one shared instance: an ApiException2
 * returns its own message, while all other exceptions produce null.
 */
package util.express;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class ExpressShippingErrorMapper implements Function1<Exception, String> {
    public static final ExpressShippingErrorMapper INSTANCE = new ExpressShippingErrorMapper();

    @Override
    public final String invoke(Exception e) {
        // Rejects null input before inspecting the type.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
