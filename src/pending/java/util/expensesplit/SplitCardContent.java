/*
 * Replays one of two composable calls, chosen by the variant given last to the constructor: 0
 * draws a ParticipantRow for a participant item, and any other value draws PaymentConfirmation for
 * a screen state. Both branches ignore the incoming flags and pass the stored changed value, with
 * its lowest bit set, through updateChangedFlags.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.stdlib.Unit;
import util.recompose.ComposeUpdateScope;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationScreenState;
import util.functions.Function2;

public final class SplitCardContent implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant; a participant item with a nonzero variant, or a
     * screen state with variant 0, fails with a ClassCastException in invoke.
     */
    public final Object target;
    public final Modifier modifier;
    public final int changed;

    public SplitCardContent(Object target, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                ParticipantListItem participantListItem = (ParticipantListItem) this.target;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                SplitParticipantUi.ParticipantRow(participantListItem, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                PaymentConfirmationScreenState state = (PaymentConfirmationScreenState) this.target;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int i2 = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                PaymentConfirmationKt.PaymentConfirmation(state, this.modifier, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
