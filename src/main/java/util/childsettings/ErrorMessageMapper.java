package util.childsettings;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an ApiException2 to its message, any other exception to null.
public final class ErrorMessageMapper implements Function1<Exception, String> {
    /**
     * Shared stateless instance, so one mapper serves every caller.
     */
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only ApiException2 messages are passed on; any other exception yields null, even when it
        // carries a message.
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
