/*
 * Maps an exception to a message string through one shared instance: an ApiException2 yields its
 * own message, and any other exception yields null.
 */
package util.diligence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.config2.ApiException2;

public final class OngoingDueDiligenceErrorMapper implements Function1<Exception, String> {
    public static final OngoingDueDiligenceErrorMapper INSTANCE = new OngoingDueDiligenceErrorMapper();

    @Override
    public final String invoke(Exception e) {
        // Rejects a null argument before the type check runs.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
