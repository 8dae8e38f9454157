package util.addpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot content that emits nothing, only honouring the skip protocol.
 */
public final class EmptyContentLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 1 forces execution; 2 in the low pair means unchanged, which allows skipping.
        if (!composer.C(intValue & 1, (intValue & 3) != 2)) {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
