/*
 * Singleton mapper from an exception to display text: the message of an ApiException2, or null
 * when the exception is of any other type.
 */
package util.thales;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceErrorMessageMapper implements Function1 {
    public static final SourceErrorMessageMapper INSTANCE = new SourceErrorMessageMapper();

    @Override
    public final Object invoke(Object exception) {
        // The cast accepts only Exception instances, and null fails the check on the next line.
        Throwable e = (Exception) exception;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
