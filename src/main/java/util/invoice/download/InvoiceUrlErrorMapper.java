package util.invoice.download;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

// Maps API errors to their message; other errors give null
public final class InvoiceUrlErrorMapper implements Function1 {
    public static final InvoiceUrlErrorMapper INSTANCE = new InvoiceUrlErrorMapper();

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Exception or the cast throws.
        Throwable e = (Exception) o;
        if (e instanceof ApiException) {
            // A null message cannot be told apart from a non-API error.
            return e.getMessage();
        }
        return null;
    }
}
