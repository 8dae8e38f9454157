/*
 * Update block that runs ReceivingCardMissingScreen again with the arguments it captured when
 * created.
 */
package util.receivingcard;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ReceivingCardMissingLambda
    implements Function2
{
    public final int changed;
    public final int defaultMask;
    public final androidx.compose.ui.d modifier;
    public final String message;
    public final Function0 onRetry;

    public ReceivingCardMissingLambda(int changed, int defaultMask, androidx.compose.ui.d modifier, String message, Function0 onRetry)
    {
        this.onRetry = onRetry;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force)
    {
        ((Integer) force).intValue();
        // ORs bit 1 into the stored changed value before updateChangedFlags adjusts it. The field
        // named message fills the linkUrl parameter.
        ReceivingCardMissingKt.ReceivingCardMissingScreen(ComposeUpdateScope.updateChangedFlags(changed | 1), defaultMask, modifier, message, (Composer) composer, onRetry);
        return Unit.INSTANCE;
    }
}
