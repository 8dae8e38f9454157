/*
 * Reduces an exception to its message when it is an ApiException2, and otherwise to null; callers
 * share the one static instance.
 */
package util.benefits2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePreferencesErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        // Rejects null before the type test.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return ((Throwable) e).getMessage();
        }

        return null;
    }

    public static final UpdatePreferencesErrorMapper instance = new UpdatePreferencesErrorMapper();
}
