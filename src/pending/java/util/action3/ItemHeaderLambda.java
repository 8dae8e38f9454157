/*
 * Deferred call to ListItemRenderer.renderGiftOption for one GiftFlowOption; the modifier, color
 * and changed flags are kept until invoke supplies a Composer.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.paymentitem.PaymentItem;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemHeaderLambda implements Function2 {
    /**
     * Forwarded to renderGiftOption unchanged.
     */
    public final long color;
    public final PaymentItem.GiftFlowOption header;
    public final Modifier modifier;
    /**
     * The caller's changed flags; invoke ORs in 0x1 before passing them on, so 2 becomes 3.
     */
    public final int changed;

    public ItemHeaderLambda(PaymentItem.GiftFlowOption giftFlowOption, Modifier modifier, long color, int changed) {
        header = giftFlowOption;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A null second argument to invoke throws at the getClass call before anything is
        // rendered.
        ListItemRenderer.renderGiftOption(
                header,
                modifier,
                color,
                $composer,
                util.A0.q.j(changed | 0x1)
        );
        return Unit.INSTANCE;
    }
}
