package util.agreements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that re-registers the back handler with the stored click callback.
 */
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
        // The force bit is added, so the handler is registered again on every restart.
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        StoppedAgreementsScreensKt.ProvideBackHandler(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
