/*
 * Maps an exception to the text to show: the message of an ApiException2, or null for every other
 * exception type. A null argument throws at the parameter check.
 */
package util.staticqr;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
