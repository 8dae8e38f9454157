/*
 * Maps a failure to display text: an ApiException yields its getMessage(), and any other exception
 * yields null. The argument is cast to Exception and must be non-null.
 */
package util.toggles;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMessageMapper implements Function1 {
    public static final ApiErrorMessageMapper INSTANCE = new ApiErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
