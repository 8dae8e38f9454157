/*
 * Singleton function used to map customer-club errors to text. An ApiException gives its message,
 * every other exception gives null, and null input fails the not-null check.
 */
package util.benefits2;

import util.config2.ApiException;

public final class CustomerClubErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final CustomerClubErrorMapper INSTANCE = new CustomerClubErrorMapper();

    public CustomerClubErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException) {
            return exc.getMessage();
        }
        return null;
    }
}
