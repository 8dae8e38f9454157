/*
 * One shared function: an ApiException2 yields its message, any other Exception or null yields
 * null, and a non-Exception argument fails the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class RejectAgreementV5ErrorMapper implements Function1 {
    public static final RejectAgreementV5ErrorMapper INSTANCE = new RejectAgreementV5ErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
