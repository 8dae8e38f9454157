/*
 * Turns an exception into text: only an ApiException2 gives its getMessage() value (possibly
 * null), and every other exception gives null.
 */
package util.now4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepoExceptionMessage implements Function1 {
    public static final RepoExceptionMessage INSTANCE = new RepoExceptionMessage();

    @Override
    public final Object invoke(Object o) {
        // A null argument gets past the cast but fails the null check; a non-Exception argument
        // fails the cast.
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
