/*
 * Singleton that turns a settlement-creation failure into text: ApiException2 yields its message,
 * and every other Exception yields null.
 */
package util.settlements4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSettlementErrorMapper implements Function1 {
    public static final CreateSettlementErrorMapper INSTANCE;

    static {
        CreateSettlementErrorMapper createSettlementErrorMapper = new CreateSettlementErrorMapper();
        INSTANCE = createSettlementErrorMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input must be a non-null Exception, otherwise the cast or the following check throws.
        // CreateSettlementContinuation keeps a field of this type between suspensions.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
