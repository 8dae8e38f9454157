/*
 * Shared mapper giving an ApiException2's message as the result and null for every other Exception
 * or null; non-Exception values break at the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class FetchGroupedChargesErrorMapper implements Function1 {
    public static final FetchGroupedChargesErrorMapper INSTANCE = new FetchGroupedChargesErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
