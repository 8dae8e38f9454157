/*
 * Singleton function that turns an exception into a user-facing message string. Only an
 * ApiException2 contributes its getMessage() text; every other exception maps to null, and a null
 * argument fails the parameter check.
 */
package util.taxdeduction;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsErrorMapper implements Function1 {
    public static final ProductDetailsErrorMapper INSTANCE = new ProductDetailsErrorMapper();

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
