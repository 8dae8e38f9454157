/*
 * Re-runs PaymentSourceChangeKt.AnimatedBackdrop with the captured enabled flag, modifier and
 * content lambda. The changed value given to the constructor is dropped, and every invoke passes
 * the fixed value 385 through updateChangedFlags, whatever its second argument.
 */
package util.paymentsource6;

import util.Results.Unit;
import util.composelambda.ComposableLambda;
import util.composer.Composer;
import util.composeruntime.ComposeUpdateScope;
import util.functions.Function2;

// Restart lambda that recomposes PaymentSourceChangeKt.AnimatedBackdrop
public final class PaymentSourceToggleLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final ComposableLambda content;

    public PaymentSourceToggleLambda(boolean enabled, androidx.compose.ui.d modifier, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PaymentSourceChangeKt.AnimatedBackdrop(this.enabled, this.modifier, this.content, (Composer) composer, ComposeUpdateScope.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
