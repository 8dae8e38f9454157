package util.passport2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.config2.ApiException2;

/**
 * Extracts the message of an {@link ApiException2}.
 * Returns null for all other exceptions.
 */
public final class ErrorMessageExtractor implements Function1 {

    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    @Override
    public final Object invoke(Object o) {
        // The cast to Exception means a Throwable that is not an Exception fails here with
        // ClassCastException before the null check runs.
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        // Only ApiException2 messages are surfaced; any other exception yields null even when it
        // carries a message.
        if (e instanceof ApiException2) {
            String message = e.getMessage();
            return message;
        }
        return null;
    }
}
