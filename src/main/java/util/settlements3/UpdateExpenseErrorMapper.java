/*
 * Maps a failure to a message string: only ApiException2 yields its message, and all other
 * exceptions yield null.
 */
package util.settlements3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateExpenseErrorMapper implements Function1<Exception, String> {
    public static final UpdateExpenseErrorMapper INSTANCE = new UpdateExpenseErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Exception exception = e;
        // A null argument is rejected with an exception first.
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return ((ApiException2) exception).getMessage();
        }
        return null;
    }
}
