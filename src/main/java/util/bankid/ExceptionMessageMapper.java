/*
 * Shared stateless function that turns an exception into its message when it is an ApiException2,
 * and into null for anything else.
 */
package util.bankid;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class ExceptionMessageMapper implements Function1 {
    public static final ExceptionMessageMapper instance = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object arg) {
        // A null argument passes the cast and yields null; a non-Exception argument throws
        // ClassCastException.
        Exception e = (Exception) arg;
        // Extract message from ApiException2, null otherwise
        if (e instanceof ApiException2) {
            return ((Throwable) e).getMessage();
        }
        return null;
    }
}
