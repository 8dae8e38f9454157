/*
 * Single instance function: returns the message of an ApiException2, null for any other Exception
 * or for null, and throws ClassCastException on non-Exception input.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class FetchStoppedAgreementsErrorMapper implements Function1 {
    public static final FetchStoppedAgreementsErrorMapper INSTANCE = new FetchStoppedAgreementsErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
