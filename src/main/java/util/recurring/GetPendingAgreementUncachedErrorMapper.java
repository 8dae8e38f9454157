/*
 * Shared function that reads the message of an ApiException2 and returns null for any other
 * Exception; a null input passes the cast and also gives null.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class GetPendingAgreementUncachedErrorMapper implements Function1 {
    public static final GetPendingAgreementUncachedErrorMapper INSTANCE = new GetPendingAgreementUncachedErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
