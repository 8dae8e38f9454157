/*
 * A stateless singleton function that maps an exception to a message. An ApiException2 yields its
 * own message, and any other exception yields null.
 */
package util.loyalty;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackLoyaltyErrorMapper implements Function1 {
    public static final TrackLoyaltyErrorMapper INSTANCE = new TrackLoyaltyErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null argument fails here, before the type check.
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
