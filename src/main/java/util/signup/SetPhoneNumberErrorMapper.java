/*
 * Shared singleton function turning an exception into error text. An ApiException2 yields its
 * message and any other exception yields null. A null argument fails the not-null check, and a
 * non-Exception argument fails the cast.
 */
package util.signup;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetPhoneNumberErrorMapper implements Function1 {
    public static final SetPhoneNumberErrorMapper INSTANCE;

    static {
        INSTANCE = new SetPhoneNumberErrorMapper();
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
