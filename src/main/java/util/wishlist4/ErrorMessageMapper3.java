/*
 * Function object mapping an exception to the message of an ApiException2, or to null for every
 * other exception type.
 */
package util.wishlist4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper3 implements Function1 {

    public static final ErrorMessageMapper3 INSTANCE = new ErrorMessageMapper3();

    // Only API errors carry a message meant for the user.
    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        Intrinsics.checkNotNullParameter(e, "e");
        String message;
        if (e instanceof ApiException2) {
            message = e.getMessage();
        } else {
            message = null;
        }

        return message;
    }
}
