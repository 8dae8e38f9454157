package util.dynamicqr;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Maps an exception to its message when it is an {@link ApiException2}, otherwise to null. */
public final class ExceptionMessageMapper implements Function1 {
    /**
     * Shared stateless instance; the mapper keeps no fields, so one object serves every call.
     */
    public static final ExceptionMessageMapper INSTANCE = new ExceptionMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        // Only ApiException2 messages are passed on; any other exception maps to null.
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
