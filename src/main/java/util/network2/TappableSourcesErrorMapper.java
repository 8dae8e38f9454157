/*
 * Singleton exception-to-text mapper: when the exception is an ApiException2 its message is
 * returned, possibly null, and any exception of another type produces null instead.
 */
package util.network2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TappableSourcesErrorMapper implements Function1<Exception, String> {
    public static final TappableSourcesErrorMapper INSTANCE = new TappableSourcesErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
