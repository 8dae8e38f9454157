/*
 * Gives the message of an ApiException2, or null for any other exception, through one shared
 * instance; an argument that is not an Exception fails the cast with ClassCastException.
 */
package util.dataandprivacy;

import util.config2.ApiException2;

public final class RevokeConsentErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final RevokeConsentErrorMapper instance = new RevokeConsentErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
        if (!(error instanceof ApiException2)) {
            return null;
        }
        return error.getMessage();
    }
}
