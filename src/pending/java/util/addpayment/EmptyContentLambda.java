package util.addpayment;

import util.Qo.C;
import util.fp.p;

/**
 * Slot content that emits nothing, only honouring the skip protocol.
 */
public final class EmptyContentLambda implements p {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = (Integer) obj2;
        // Bit 1 forces execution; 2 in the low pair means unchanged, which allows skipping.
        if (!composer.C(intValue & 1, (intValue & 3) != 2)) {
            composer.w();
        }
        return C.a;
    }
}
