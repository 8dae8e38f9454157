package util.invoice.download;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

// Maps API errors to their message; other errors give null
public final class InvoiceDetailsErrorMapper implements Function1 {
    public static final InvoiceDetailsErrorMapper INSTANCE = new InvoiceDetailsErrorMapper();

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an Exception throws ClassCastException here.
        Throwable e = (Exception) o;
        if (e instanceof ApiException) {
            // The message can be null, the same as a non-API error.
            return e.getMessage();
        }
        return null;
    }
}
