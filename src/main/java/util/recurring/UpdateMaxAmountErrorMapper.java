/*
 * Shared function extracting the message of an ApiException2 and returning null for other
 * Exceptions; non-Exception arguments throw at the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class UpdateMaxAmountErrorMapper implements Function1 {
    public static final UpdateMaxAmountErrorMapper INSTANCE = new UpdateMaxAmountErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
