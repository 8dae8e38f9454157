/*
 * Turns an exception into a message string through the shared INSTANCE: an ApiException2 gives its
 * own message, and every other exception gives null.
 */
package util.express;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class ExpressErrorMapper implements Function1<Exception, String> {
    public static final ExpressErrorMapper INSTANCE = new ExpressErrorMapper();

    @Override
    public final String invoke(Exception e) {
        // A null argument fails here, before any type test.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
