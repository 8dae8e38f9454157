/*
 * Singleton function object that turns an exception into a message to show: the message of an
 * ApiException2, or null for any other exception type.
 */
package util.thales;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardErrorMessageMapper implements Function1 {
    public static final CardErrorMessageMapper INSTANCE = new CardErrorMessageMapper();

    @Override
    public final Object invoke(Object exception) {
        // The argument must be an Exception, because any other Throwable fails this cast.
        Throwable e = (Exception) exception;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
