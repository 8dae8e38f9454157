/*
 * Turns an exception into display text: an ApiException2 gives its getMessage result, which may
 * itself be null, and any other exception gives null.
 */
package util.register.u15;

import util.config2.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BankAccountErrorMapper implements Function1 {
    public static final BankAccountErrorMapper INSTANCE = new BankAccountErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is then rejected by the parameter check.
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
