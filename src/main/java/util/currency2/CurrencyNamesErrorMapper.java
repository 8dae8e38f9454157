/*
 * Turns a failure into the text to show: the message of an ApiException2 and null for any other
 * exception. A non-Exception argument fails the cast, and a null one fails the not-null check.
 */
package util.currency2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyNamesErrorMapper implements Function1 {
    public static final CurrencyNamesErrorMapper INSTANCE = new CurrencyNamesErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
