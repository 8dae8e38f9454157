/*
 * Turns an exception into its message when it is an ApiException2, and into null for any other
 * exception, through the one shared INSTANCE.
 */
package util.profile;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMessageMapper2 implements Function1 {
    public static final ApiErrorMessageMapper2 INSTANCE = new ApiErrorMessageMapper2();

    @Override
    public final Object invoke(Object o) {
        Exception exc = (Exception) o;
        Intrinsics.checkNotNullParameter(exc, "e");
        // Because of the instanceof test, any other exception type gives null here instead of
        // failing the cast.
        ApiException2 apiException2 = (ApiException2) (!(exc instanceof ApiException2) ? null : exc);
        if (apiException2 != null) {
            return apiException2.getMessage();
        }
        return null;
    }
}
