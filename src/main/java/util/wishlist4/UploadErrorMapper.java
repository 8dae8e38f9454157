/*
 * Function object that gives an ApiException2's message, or null for other exceptions;
 * UploadImageContinuation keeps a field of this type.
 */
package util.wishlist4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadErrorMapper implements Function1 {

    public static final UploadErrorMapper INSTANCE = new UploadErrorMapper();

    // Only API errors carry a message meant for the user.
    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        // A null argument passes the cast but is rejected here, before the type test.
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
