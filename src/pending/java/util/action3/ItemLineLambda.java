/*
 * Captures an OpenBankingDescription and its drawing arguments, so that invoke can render it
 * through ListItemRenderer.renderTitledItem once a Composer arrives.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.paymentitem.PaymentItem;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemLineLambda implements Function2 {
    public final long color;
    /**
     * Passed as the first argument to renderTitledItem.
     */
    public final PaymentItem.OpenBankingDescription line;
    public final Modifier modifier;
    public final int changed;

    public ItemLineLambda(PaymentItem.OpenBankingDescription openBankingDescription, Modifier modifier, long color, int changed) {
        line = openBankingDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are handled as in the other item lambdas: the stored changed value is ORed with
        // 0x1, so 0 becomes 1, and then goes through util.A0.q.j. A null second argument has
        // already thrown at getClass.
        ListItemRenderer.renderTitledItem(
                line,
                modifier,
                color,
                $composer,
                util.A0.q.j(changed | 0x1)
        );

        return Unit.INSTANCE;
    }
}
