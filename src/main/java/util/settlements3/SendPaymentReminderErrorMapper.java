/*
 * Converts a failure into a message string: only an ApiException2 gives its own message; every
 * other exception gives null.
 */
package util.settlements3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SendPaymentReminderErrorMapper implements Function1<Exception, String> {
    public static final SendPaymentReminderErrorMapper INSTANCE = new SendPaymentReminderErrorMapper();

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
