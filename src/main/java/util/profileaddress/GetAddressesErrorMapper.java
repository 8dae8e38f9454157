/*
 * Maps an exception to an optional message: an ApiException returns its own message, and any other
 * exception returns null.
 */
package util.profileaddress;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetAddressesErrorMapper implements Function1 {
    public static final GetAddressesErrorMapper INSTANCE = new GetAddressesErrorMapper();

    @Override
    public final Object invoke(Object e) {
        Exception e2 = (Exception) e;
        // A null argument is rejected before the ApiException check.
        Intrinsics.checkNotNullParameter(e2, "e");
        if (e2 instanceof ApiException) {
            return ((ApiException) e2).getMessage();
        }
        return null;
    }
}
