/*
 * Turns a failure into an optional message string: an ApiException yields its own message, and
 * every other exception yields null.
 */
package util.profileaddress;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddressErrorMapper implements Function1 {
    public static final DeleteAddressErrorMapper INSTANCE = new DeleteAddressErrorMapper();

    @Override
    public final Object invoke(Object e) {
        Exception e2 = (Exception) e;
        // A null argument is rejected here, before the ApiException test.
        Intrinsics.checkNotNullParameter(e2, "e");
        if (e2 instanceof ApiException) {
            return ((ApiException) e2).getMessage();
        }
        return null;
    }
}
