/*
 * Singleton that extracts the message from an ApiException2 and returns null otherwise; the cast
 * to Exception throws ClassCastException for non-Exception arguments.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class FetchChargeDetailsErrorMapper implements Function1 {
    public static final FetchChargeDetailsErrorMapper INSTANCE = new FetchChargeDetailsErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
