/*
 * Applies the same mapping as ErrorMessageMapper through its own stateless singleton: an
 * ApiException gives its message, and every other exception gives null.
 */
package util.shoppingbasket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopErrorMapper implements Function1 {

    public static final ShopErrorMapper INSTANCE = new ShopErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof util.config2.ApiException ? e.getMessage() : null;
    }
}
