/*
 * Holds the arguments for drawing one PaymentItem through ListItemRenderer.renderItem, which runs
 * later when invoke receives a Composer and an int.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.functions.Function4;
import util.paymentitem.PaymentItem;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ConfirmationItemLambda implements Function2 {
    public final long color;
    public final PaymentItem item;
    public final Modifier modifier;
    public final Function4 content;

    /**
     * The trailing int argument is not stored.
     */
    public ConfirmationItemLambda(PaymentItem paymentItem, Modifier modifier, long color, Function4 function4, int changed) {
        item = paymentItem;
        this.modifier = modifier;
        this.color = color;
        content = function4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not from any stored value; a null second argument
        // has already thrown at getClass above.
        int flags = util.A0.q.j(1);
        ListItemRenderer.renderItem(item, modifier, color, content, $composer, flags);
        return Unit.INSTANCE;
    }
}
