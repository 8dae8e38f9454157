/*
 * Single shared mapper: an ApiException2 yields its message, any other Exception or null yields
 * null, and non-Exception input throws ClassCastException.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class AcceptAgreementV5ErrorMapper implements Function1 {
    public static final AcceptAgreementV5ErrorMapper INSTANCE = new AcceptAgreementV5ErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
