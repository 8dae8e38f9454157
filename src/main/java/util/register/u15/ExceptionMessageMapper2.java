/*
 * Same mapping as ExceptionMessageMapper: an ApiException2 yields its message and any other
 * exception yields null. GetChildrenContinuation keeps this type in its mapper field.
 */
package util.register.u15;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessageMapper2 implements Function1 {
    public static final ExceptionMessageMapper2 INSTANCE = new ExceptionMessageMapper2();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
