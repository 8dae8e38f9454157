/*
 * Provides a shared function that extracts the message from an HttpException and returns null for
 * other exceptions, so callers show text only for HTTP failures.
 */
package util.paymentsources;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the message of an HttpException, or null for any other exception.
 */
public final class RemoveCardPaymentSourceErrorMapper implements Function1 {
    public static final RemoveCardPaymentSourceErrorMapper INSTANCE = new RemoveCardPaymentSourceErrorMapper();

    public RemoveCardPaymentSourceErrorMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        Exception apiException = (Exception) o;
        // Throws on a null argument before the type check.
        Intrinsics.checkNotNullParameter(apiException, "");
        if (apiException instanceof HttpException) {
            return apiException.getMessage();
        }
        return null;
    }
}
