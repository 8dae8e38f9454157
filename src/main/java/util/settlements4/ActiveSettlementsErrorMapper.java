/*
 * Shared singleton that maps a failure to a message. An ApiException2 gives its own getMessage(),
 * which may itself be null, and any other Exception gives null.
 */
package util.settlements4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSettlementsErrorMapper implements Function1 {
    public static final ActiveSettlementsErrorMapper INSTANCE;

    static {
        ActiveSettlementsErrorMapper activeSettlementsErrorMapper = new ActiveSettlementsErrorMapper();
        INSTANCE = activeSettlementsErrorMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast but fails the not-null check. A non-Exception argument
        // throws ClassCastException here.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
