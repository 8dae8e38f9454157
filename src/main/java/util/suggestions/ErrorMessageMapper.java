package util.suggestions;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Returns the message of an API error, or null for any other exception. */
public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException before the null check.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        // Other exceptions map to null, so callers must fall back to their own message.
        return null;
    }
}
