/*
 * Singleton kept by GetSettlementContinuation. It yields the message of an ApiException2 and null
 * for any other Exception.
 */
package util.settlements4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementErrorMapper implements Function1 {
    public static final SettlementErrorMapper INSTANCE;

    static {
        SettlementErrorMapper settlementErrorMapper = new SettlementErrorMapper();
        INSTANCE = settlementErrorMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws from the check, and a non-Exception argument throws from the
        // cast.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
