/*
 * Singleton function that maps an exception to error text: an ApiException2 gives its message, and
 * any other exception gives null. A null argument fails the not-null check, and a non-Exception
 * argument fails the cast.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetNameErrorMapper implements Function1 {
    public static final SetNameErrorMapper INSTANCE;

    static {
        INSTANCE = new SetNameErrorMapper();
    }

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Intrinsics.checkNotNullParameter(error, "e");
        String message;
        if (error instanceof ApiException2) {
            message = error.getMessage();
        } else {
            message = null;
        }

        return message;
    }
}
