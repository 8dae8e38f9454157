/*
 * Turns an exception into a message for the user. It returns the message of an ApiException2 and
 * null for any other exception, through one shared Function1 instance.
 */
package util.activities2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper Instance = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        // Only API errors carry a message meant for the user
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
