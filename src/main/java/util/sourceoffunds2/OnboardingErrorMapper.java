/*
 * Shared singleton function that turns an exception into a display message: an ApiException2
 * yields its own message, and any other exception yields null.
 */
package util.sourceoffunds2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingErrorMapper implements Function1 {
    public static final OnboardingErrorMapper instance = new OnboardingErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        // Throws on a null argument; an argument that is not an Exception fails earlier, at the
        // cast.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
