/*
 * Re-runs one of three composables with captured arguments, chosen by variant: sent-content for a
 * sent amount item, an action row, or an event screen for a flow. Each branch forwards first and
 * second with the stored changed flags, bit 0 set, passed through ChangedFlags.update. It ignores
 * the second invoke argument and returns Unit.
 */
package util.chat.gifts;

import util.actions.ActionRow;
import util.events.EventScreen;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class ScreenLambda implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Flags from the first call; OR with 1 turns 4 into 5 before forwarding.
     */
    public final int changed;

    /**
     * i holds the changed flags and i2 the variant, the reverse of the field order.
     */
    public ScreenLambda(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                FeedItem.AmountMessage.Sent sent = (FeedItem.AmountMessage.Sent) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer = (Composer) obj;
                RequestStatusRenderer.sentContent(sent, modifier, composer, ChangedFlags.update(this.changed | 1));
                break;
            }
            case 1: {
                Function0 onClick = (Function0) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer2 = (Composer) obj;
                ActionRow.content(onClick, modifier, composer2, ChangedFlags.update(this.changed | 1));
                break;
            }
            // Variant 2 and above: here second is the Function0 click handler, not a modifier as
            // in the other branches.
            default: {
                Flow flow = (Flow) obj3;
                Function0 onClick = (Function0) this.second;
                Composer composer3 = (Composer) obj;
                EventScreen.content(flow, onClick, composer3, ChangedFlags.update(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
