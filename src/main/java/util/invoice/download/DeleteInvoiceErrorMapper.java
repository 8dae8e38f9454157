package util.invoice.download;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

// Maps API errors to their message; other errors give null
public final class DeleteInvoiceErrorMapper implements Function1 {
    public static final DeleteInvoiceErrorMapper INSTANCE = new DeleteInvoiceErrorMapper();

    @Override
    public final Object invoke(Object o) {
        // The cast fails with ClassCastException for a non-Exception Throwable.
        Throwable e = (Exception) o;
        if (e instanceof ApiException) {
            // getMessage may itself be null.
            return e.getMessage();
        }
        return null;
    }
}
