/*
 * Turns an exception into a message string. ApiException2 gives its getMessage(), possibly null,
 * and anything else gives null. checkNotNullParameter rejects a null argument, and a non-Exception
 * argument fails the cast.
 */
package util.invoicescanner2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInvoiceErrorMapper implements Function1 {
    public static final CreateInvoiceErrorMapper INSTANCE = new CreateInvoiceErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
