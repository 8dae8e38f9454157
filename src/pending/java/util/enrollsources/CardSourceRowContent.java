package util.enrollsources;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.textbuilders.UiText;

/**
 * Restart lambda that recomposes SourcesContent with its captured arguments.
 */
public final class CardSourceRowContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final UiText $account;
    public final Modifier $modifier;
    public final boolean $selected;
    public final kotlinx.collections.immutable.ImmutableList $switches;

    public CardSourceRowContent(kotlinx.collections.immutable.ImmutableList readOnlyList, boolean z, UiText uiText, Modifier dVar, int i, int i2) {
        this.$switches = readOnlyList;
        this.$selected = z;
        this.$account = uiText;
        this.$modifier = dVar;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forcing bit 1 on the changed mask makes the restarted call treat its inputs as forced
        // rather than skippable.
        CardSourcesScreen.SourcesContent(this.$switches, this.$selected, this.$account, this.$modifier, (Composer) obj, q.j(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
