/*
 * Maps an exception to its message when it is an ApiException and to null otherwise; a
 * non-Exception argument throws ClassCastException, and null fails the non-null check.
 */
package util.shoppingbasket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {

    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof util.config2.ApiException ? e.getMessage() : null;
    }
}
