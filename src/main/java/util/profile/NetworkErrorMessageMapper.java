/*
 * Yields the message text when the given exception is an ApiException and null otherwise; an
 * argument that is not an Exception throws ClassCastException at the cast.
 */
package util.profile;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

public final class NetworkErrorMessageMapper implements Function1 {

    public static final NetworkErrorMessageMapper INSTANCE = new NetworkErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
