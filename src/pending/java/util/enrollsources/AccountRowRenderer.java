package util.enrollsources;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes AccountRow with the captured account and modifier.
 */
public final class AccountRowRenderer implements Function2 {
    public final UiData $account;
    public final int $$changed;
    public final Modifier $modifier;

    public AccountRowRenderer(UiData uiData, Modifier dVar, int i) {
        this.$account = uiData;
        this.$modifier = dVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on the changed mask so the restarted call cannot skip on its own stale
        // flags.
        CardSourcesScreen.AccountRow(this.$account, this.$modifier, (Composer) obj, q.j(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
