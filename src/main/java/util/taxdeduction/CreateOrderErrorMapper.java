/*
 * Singleton mapper from an exception to a message. It returns getMessage() only for ApiException2
 * and null for every other exception, and it rejects a null argument through the not-null
 * parameter check.
 */
package util.taxdeduction;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderErrorMapper implements Function1 {
    public static final CreateOrderErrorMapper INSTANCE = new CreateOrderErrorMapper();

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
