/*
 * Maps an exception to a message string. An ApiException2 yields its getMessage(), which may
 * itself be null, and every other exception yields null. A null argument is rejected by
 * checkNotNullParameter.
 */
package util.invoicescanner2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsErrorMapper implements Function1 {
    public static final AccountsErrorMapper INSTANCE = new AccountsErrorMapper();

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
