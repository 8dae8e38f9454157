/*
 * Calls FlaggedContent with the captured enabled flag and callback, taking the Composer from the
 * first argument. The second argument is only unboxed, and the constructor's flags is not stored;
 * q.j(1) is passed in its place.
 */
package util.handlers;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.flagged.FlaggedContentKt;
import util.fp.Function2;

public final class FlagInvoker implements Function2 {
    public final boolean enabled;
    public final Function2 callback;

    public FlagInvoker(boolean enabled, Function2 callback, int flags) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int j = q.j(1);
        FlaggedContentKt.FlaggedContent(this.enabled, this.callback, composer, j);
        return Unit.INSTANCE;
    }
}
