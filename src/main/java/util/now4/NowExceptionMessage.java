/*
 * Maps an exception to a message: an ApiException2 yields its getMessage() value, which may itself
 * be null, and any other exception yields null.
 */
package util.now4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NowExceptionMessage implements Function1 {
    public static final NowExceptionMessage INSTANCE = new NowExceptionMessage();

    @Override
    public final Object invoke(Object o) {
        // A non-Exception argument fails this cast; a null argument passes the cast and is
        // rejected by the check that follows.
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
