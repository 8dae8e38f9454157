/*
 * Shared singleton turning an ApiException2 into its message and any other Exception, or null,
 * into null; non-Exception values throw ClassCastException.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class UpdatePaymentSourceErrorMapper implements Function1 {
    public static final UpdatePaymentSourceErrorMapper INSTANCE = new UpdatePaymentSourceErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
