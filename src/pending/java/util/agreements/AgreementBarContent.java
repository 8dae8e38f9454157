/*
 * A restart lambda that calls ProvideBackHandler again with the stored onClick callback, the
 * Composer it receives, and the stored flags.
 */
package util.agreements;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AgreementBarContent implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public AgreementBarContent(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on before updateChangedFlags runs. For example, flags 0 becomes 1 and
        // flags 4 becomes 5.
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        StoppedAgreementsScreensKt.ProvideBackHandler(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
