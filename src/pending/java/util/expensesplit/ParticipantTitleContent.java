/*
 * Replays an AmountParticipantRow call for the captured item, enabled state and modifier. The
 * incoming flags are unboxed and ignored; the stored changed value, with its lowest bit set, goes
 * through updateChangedFlags instead.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.stdlib.Unit;
import util.recompose.ComposeUpdateScope;
import util.functions.Function2;

public final class ParticipantTitleContent implements Function2 {
    public final AmountParticipantListItem item;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ParticipantTitleContent(AmountParticipantListItem amountParticipantListItem, boolean enabled, Modifier modifier, int changed) {
        this.item = amountParticipantListItem;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // A stored value of 0 thus enters updateChangedFlags as 1.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        SplitParticipantUi.AmountParticipantRow(this.item, this.enabled, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
