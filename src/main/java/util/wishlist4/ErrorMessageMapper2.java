/*
 * Function object that turns a caught exception into a user-facing text: the message of an
 * ApiException2, or null for any other exception.
 */
package util.wishlist4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper2 implements Function1 {

    public static final ErrorMessageMapper2 INSTANCE = new ErrorMessageMapper2();

    // Only API errors carry a message meant for the user.
    @Override
    public final Object invoke(Object value) {
        // A non-Exception argument fails this cast; a null one passes it and is then rejected by
        // checkNotNullParameter.
        Exception e = (Exception) value;
        Intrinsics.checkNotNullParameter(e, "e");
        String message;
        if (e instanceof ApiException2) {
            message = e.getMessage();
        } else {
            message = null;
        }

        // This may still be null when the ApiException2 itself carries no message.
        return message;
    }
}
