/*
 * Reduces an exception to a message via INSTANCE: an ApiException yields getMessage(), and all
 * other exceptions yield null.
 */
package util.childfeature;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceErrorMessageMapper implements Function1 {
    public static final ServiceErrorMessageMapper INSTANCE = new ServiceErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            // getMessage() may itself be null, so a null result does not prove the input was not
            // an ApiException.
            return e.getMessage();
        }
        return null;
    }
}
