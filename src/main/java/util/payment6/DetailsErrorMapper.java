package util.payment6;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps an API error to its message; any other error maps to null.
public final class DetailsErrorMapper implements Function1 {
    public static final DetailsErrorMapper INSTANCE = new DetailsErrorMapper();

    @Override
    public final Object invoke(Object p0) {
        Exception e = (Exception) p0;
        // Only an API error has a message meant for display; the null tells the caller to fall
        // back to its own text.
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof ApiException2 ? ((ApiException2) e).getMessage() : (String) null;
    }
}
