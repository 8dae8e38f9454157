/*
 * Shared singleton turning an exception into a message: the message of an ApiException2, otherwise
 * null; passing something that is not an Exception throws ClassCastException.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class FetchActiveAgreementsErrorMapper implements Function1 {
    public static final FetchActiveAgreementsErrorMapper INSTANCE = new FetchActiveAgreementsErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
