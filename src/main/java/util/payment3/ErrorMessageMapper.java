package util.payment3;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an API exception to its message; any other exception maps to null.
public final class ErrorMessageMapper implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    /**
     * A single shared instance serves every caller, since the mapper keeps no state.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null argument fails here, before the type check runs.
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException2) {
            return exc.getMessage();
        }
        return null;
    }
}
