/*
 * Shared mapper returning the message of an ApiException2 and null otherwise; a non-Exception
 * argument throws ClassCastException at the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class RejectAgreementErrorMapper implements Function1 {
    public static final RejectAgreementErrorMapper INSTANCE = new RejectAgreementErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
