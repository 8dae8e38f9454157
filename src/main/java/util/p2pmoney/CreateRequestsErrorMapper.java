/*
 * Maps a failure to text: an ApiException2 gives its message and any other exception gives null.
 */
package util.p2pmoney;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRequestsErrorMapper implements Function1 {
    public static final CreateRequestsErrorMapper INSTANCE = new CreateRequestsErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            // getMessage() can itself be null, so an ApiException2 without a message also yields
            // null.
            return exception.getMessage();
        }
        return null;
    }
}
