/*
 * Stores every argument of one UpcomingPaymentCard call so the restart scope can redraw the card.
 * invoke ignores the passed integer apart from a null check and calls UpcomingPaymentCard again
 * with the saved values and the saved change flags with bit 0 set.
 */
package util.payment8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class UpcomingPaymentCardLambda implements Function2 {
    public final CyrazoImage image;
    public final String amountText;
    public final String title;
    public final String caption;
    public final String actionText;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's original change mask; UpcomingPaymentCard takes no default-parameter mask, so
     * this is the only flag value kept.
     */
    public final int flags;

    public UpcomingPaymentCardLambda(CyrazoImage image, String amountText, String title, String caption, String actionText,
                                     Function0 onClick, Modifier modifier, int flags) {
        this.image = image;
        this.amountText = amountText;
        this.title = title;
        this.caption = caption;
        this.actionText = actionText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the mask, and UpcomingPaymentCard passes
        // that bit to shouldExecute as its first argument.
        int $changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        UpcomingPaymentKt.UpcomingPaymentCard(image, amountText, title, caption, actionText, onClick, modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
