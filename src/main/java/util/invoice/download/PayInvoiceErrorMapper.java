package util.invoice.download;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

// Maps API errors to their message; other errors give null
public final class PayInvoiceErrorMapper implements Function1 {
    public static final PayInvoiceErrorMapper INSTANCE = new PayInvoiceErrorMapper();

    @Override
    public final Object invoke(Object o) {
        // A non-Exception argument throws ClassCastException.
        Throwable e = (Exception) o;
        if (e instanceof ApiException) {
            // The message may be null.
            return e.getMessage();
        }
        return null;
    }
}
