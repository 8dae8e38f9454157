/*
 * Maps an exception to text: for an ApiException2 it returns getMessage(), for every other
 * exception null; an argument that is not an Exception makes the cast throw ClassCastException.
 */
package util.dataandprivacy;

import util.config2.ApiException2;

public final class DataAndPrivacyErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final DataAndPrivacyErrorMapper instance = new DataAndPrivacyErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
        if (!(error instanceof ApiException2)) {
            return null;
        }
        return error.getMessage();
    }
}
