/*
 * Replays a PercentageParticipantRow call for the captured item, enabled state and modifier,
 * ignoring the flags given to invoke.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.stdlib.Unit;
import util.recompose.ComposeUpdateScope;
import util.functions.Function2;

public final class SplitParticipantContent implements Function2 {
    public final PercentageParticipantListItem item;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public SplitParticipantContent(PercentageParticipantListItem percentageParticipantListItem, boolean enabled, Modifier modifier, int changed) {
        this.item = percentageParticipantListItem;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The recomputed flags always carry bit 0: a stored 2 enters updateChangedFlags as 3, and
        // an odd value passes unchanged.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        SplitParticipantUi.PercentageParticipantRow(this.item, this.enabled, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
