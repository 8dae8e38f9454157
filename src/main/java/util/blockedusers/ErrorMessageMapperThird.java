/*
 * Returns the message of an ApiException2, or of any subclass, and null for other exceptions.
 * Callers share the single INSTANCE.
 */
package util.blockedusers;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapperThird implements Function1 {
    public static final ErrorMessageMapperThird INSTANCE = new ErrorMessageMapperThird();

    @Override
    public final Object invoke(Object obj) {
        Object p  = obj;
        // The cast requires an Exception, so other types throw ClassCastException, and a null
        // argument fails the not-null check.
        Throwable throwable = (Exception) p;
        Intrinsics.checkNotNullParameter(throwable, "");
        if ((throwable instanceof ApiException2)) {
            return ((Throwable) p).getMessage();
        } else {
            return null;
        }
    }
}
