/*
 * Restart block for setToolbarAction, keeping the callback and the flags of the original call.
 */
package util.chargedetails;

import util.core.Unit;
import util.flags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class ChargeDetailsRetrySlot implements Function2 {
    public final Function0 onRetry;
    public final int changed;

    public ChargeDetailsRetrySlot(int i, Function0 function0) {
        this.onRetry = function0;
        this.changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the low bit that setToolbarAction passes as the first argument to
        // shouldExecute, alongside the original change bits.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        ChargeDetailsScreenKt.setToolbarAction(this.onRetry, composer, j);
        return Unit.INSTANCE;
    }
}
