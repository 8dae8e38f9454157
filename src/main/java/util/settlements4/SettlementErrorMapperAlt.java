/*
 * Singleton with the same mapping as SettlementErrorMapper: an ApiException2 maps to its
 * getMessage(), and every other Exception maps to null.
 */
package util.settlements4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementErrorMapperAlt implements Function1 {
    public static final SettlementErrorMapperAlt INSTANCE;

    static {
        SettlementErrorMapperAlt errorMapper = new SettlementErrorMapperAlt();
        INSTANCE = errorMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for a non-Exception and fails the not-null check for null.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
