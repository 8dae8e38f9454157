/*
 * Converts an exception into a message through one shared instance: only an ApiException2 supplies
 * text, taken from its own message, and other exceptions map to null.
 */
package util.express;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class ExpressRejectErrorMapper implements Function1<Exception, String> {
    public static final ExpressRejectErrorMapper INSTANCE = new ExpressRejectErrorMapper();

    @Override
    public final String invoke(Exception e) {
        // Null input is rejected before the type check.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
