/*
 * Returns the message of an ApiException2 and null for any other exception, through one shared
 * instance; passing something that is not an Exception makes the cast throw.
 */
package util.dataandprivacy;

import util.config2.ApiException2;

public final class GrantConsentErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final GrantConsentErrorMapper instance = new GrantConsentErrorMapper();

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
