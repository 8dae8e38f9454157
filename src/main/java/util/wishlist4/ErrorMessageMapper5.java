/*
 * Function object mapping an exception to the message of an ApiException2, or to null for any
 * other exception.
 */
package util.wishlist4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper5 implements Function1 {

    public static final ErrorMessageMapper5 INSTANCE = new ErrorMessageMapper5();

    // Only API errors carry a message meant for the user.
    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        Intrinsics.checkNotNullParameter(e, "e");
        // Stays null for non-API exceptions, and can also be null when an ApiException2 has no
        // message.
        String message;
        if (e instanceof ApiException2) {
            message = e.getMessage();
        } else {
            message = null;
        }

        return message;
    }
}
