package util.managedrecurring3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException;

// Only API errors are turned into a message; any other error maps to null.
public final class CreateDraftErrorMapper implements Function1 {
    /**
     * A stateless singleton, so the same instance can be shared everywhere.
     */
    public static final CreateDraftErrorMapper INSTANCE = new CreateDraftErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
