/*
 * Function object giving an ApiException2's message, or null for other exceptions;
 * FetchContinuation keeps a field of this type.
 */
package util.wishlist4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IoDispatcher implements Function1 {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    // Only API errors carry a message meant for the user.
    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        // A null argument passes the cast above but is rejected here.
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
