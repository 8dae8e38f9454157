/*
 * Singleton function mapping an exception to error text: the message of an ApiException2, or null
 * for any other exception. A null argument fails the not-null check, and a non-Exception argument
 * fails the cast.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceOfFundsErrorMapper implements Function1 {
    public static final SourceOfFundsErrorMapper INSTANCE;

    static {
        INSTANCE = new SourceOfFundsErrorMapper();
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
