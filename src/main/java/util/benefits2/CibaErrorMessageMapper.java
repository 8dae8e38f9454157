/*
 * Yields the message of an ApiException2 and null for any other exception; callers share the
 * static instance.
 */
package util.benefits2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CibaErrorMessageMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // A Throwable that is not an Exception fails this cast before the null check runs.
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return ((Throwable) e).getMessage();
        }

        return null;
    }

    public static final CibaErrorMessageMapper instance = new CibaErrorMessageMapper();
}
