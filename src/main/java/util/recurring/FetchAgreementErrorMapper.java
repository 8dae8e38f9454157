/*
 * One shared function returning the message of an ApiException2 and null for any other Exception;
 * null input also yields null, since instanceof fails on it.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class FetchAgreementErrorMapper implements Function1 {
    public static final FetchAgreementErrorMapper INSTANCE = new FetchAgreementErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
