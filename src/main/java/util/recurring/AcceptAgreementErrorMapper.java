/*
 * Shared function that returns an ApiException2's message and null for any other Exception or null
 * input; a non-Exception argument fails the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class AcceptAgreementErrorMapper implements Function1 {
    public static final AcceptAgreementErrorMapper INSTANCE = new AcceptAgreementErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
