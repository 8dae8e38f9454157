/*
 * Turns an exception into a message: an ApiException gives its getMessage() value and any other
 * exception gives null, while a non-Exception argument fails the cast.
 */
package util.profile;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

public final class ApiErrorMessageMapper implements Function1 {

    public static final ApiErrorMessageMapper INSTANCE = new ApiErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
