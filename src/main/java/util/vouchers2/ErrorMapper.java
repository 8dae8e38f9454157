package util.vouchers2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the message of API errors and null for any other exception.
public final class ErrorMapper implements Function1<Exception, String> {
    /**
     * Single shared instance; the class has no fields of its own, so one object serves every
     * caller.
     */
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final String invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        // getMessage may itself return null, so a null result does not prove the exception was
        // another type.
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
