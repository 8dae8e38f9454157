/*
 * Returns an ApiException2's message, or null for any other exception.
 */
package util.wishlist4;

import util.config2.ApiException2;

public final class GetWishesErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final GetWishesErrorMapper INSTANCE = new GetWishesErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects non-Exception input, the check rejects null, and the message may be
        // null.
        Exception exc = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
