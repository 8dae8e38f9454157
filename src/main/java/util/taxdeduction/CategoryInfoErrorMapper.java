/*
 * Singleton function that maps a failure to an error message. An ApiException2 yields its
 * getMessage() text, any other exception yields null, and a null argument fails the not-null
 * parameter check.
 */
package util.taxdeduction;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryInfoErrorMapper implements Function1 {
    public static final CategoryInfoErrorMapper INSTANCE = new CategoryInfoErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }

}
