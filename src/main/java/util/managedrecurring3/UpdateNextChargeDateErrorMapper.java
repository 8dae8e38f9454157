package util.managedrecurring3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException;

// Only API errors are turned into a message; any other error maps to null.
public final class UpdateNextChargeDateErrorMapper implements Function1 {
    /**
     * A stateless singleton that is shared by every caller.
     */
    public static final UpdateNextChargeDateErrorMapper INSTANCE = new UpdateNextChargeDateErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
