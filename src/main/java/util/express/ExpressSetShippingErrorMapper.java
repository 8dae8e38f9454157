/*
 * Maps an exception to a message string through the shared INSTANCE: for an ApiException2 the
 * exception's own message is returned, and for any other type null.
 */
package util.express;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class ExpressSetShippingErrorMapper implements Function1<Exception, String> {
    public static final ExpressSetShippingErrorMapper INSTANCE = new ExpressSetShippingErrorMapper();

    @Override
    public final String invoke(Exception e) {
        // Throws on a null argument before the type test.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
