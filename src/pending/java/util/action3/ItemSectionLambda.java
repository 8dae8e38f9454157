/*
 * Saves a MessageSection and its drawing arguments, so that ListItemRenderer.renderCollapsibleItem
 * can be run again with whatever Composer invoke receives.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.paymentitem.PaymentItem;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemSectionLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    /**
     * The section drawn on each invoke.
     */
    public final PaymentItem.MessageSection section;

    public ItemSectionLambda(PaymentItem.MessageSection messageSection, Modifier modifier, long color, int changed) {
        section = messageSection;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer argument is cast directly, so a non-Composer value throws
        // ClassCastException; changed | 0x1 turns 6 into 7 before util.A0.q.j.
        ListItemRenderer.renderCollapsibleItem(
                section,
                modifier,
                color,
                $composer,
                util.A0.q.j(changed | 0x1)
        );
        return Unit.INSTANCE;
    }
}
