/*
 * Turns an exception into text: an ApiException2 gives its own message, and any other exception
 * gives null.
 */
package util.p2pmoney;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationErrorMapper implements Function1 {
    public static final PushNotificationErrorMapper INSTANCE = new PushNotificationErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            // Since getMessage() can be null, an ApiException2 without a message also maps to
            // null.
            return exception.getMessage();
        }
        return null;
    }
}
