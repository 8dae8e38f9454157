/*
 * Restart lambda shared by two renderers: kind 0 draws an AmountSummary through ListItemRenderer,
 * and every other kind draws a PaymentStatusUiItem through PaymentStatusViews, both with the
 * stored modifier and changed flags.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.paymentitem.PaymentItem;
import util.paymentstatus.PaymentStatusUiItem;
import util.paymentstatus.PaymentStatusViews;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemBranchLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only the value 0 is told apart from the rest.
     */
    public final int kind;
    /**
     * Must match kind: an AmountSummary for 0 and a PaymentStatusUiItem otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;
    public final Modifier modifier;
    public final int changed;

    public ItemBranchLambda(Object target, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 0x1 sets the lowest bit, so 0x30 becomes 0x31, before the value goes
                // to util.A0.q.j.
                ListItemRenderer.renderAmountSummary(
                        (PaymentItem.AmountSummary) target,
                        modifier,
                        $composer,
                        util.A0.q.j(changed | 0x1)
                );
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentStatusViews.renderStatusItem((PaymentStatusUiItem) target, modifier, $composer2, util.A0.q.j(changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
