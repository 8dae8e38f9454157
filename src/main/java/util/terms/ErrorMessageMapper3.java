/*
 * Turns an exception into a display message: an ApiException2 yields its getMessage() result,
 * which may itself be null, and any other Exception yields null.
 */
package util.terms;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper3 implements Function1 {
    public static final ErrorMessageMapper3 INSTANCE = new ErrorMessageMapper3();

    @Override
    public final Object invoke(Object exception) {
        // A non-Exception argument fails this cast before the null check runs.
        Throwable e = (Exception) exception;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
