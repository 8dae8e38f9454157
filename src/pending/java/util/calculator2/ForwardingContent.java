/*
 * Two-argument callback that takes a Composer and an Integer and calls CalculatorPanel again with
 * the seven values captured at construction, in the same order as the fields. The Integer is cast
 * only so that a null throws. The flags passed on are a fixed constant run through
 * updateChangedFlags, so the caller's Integer never reaches the panel.
 */
package util.calculator2;

import androidx.compose.ui.Modifier;

import util.recompose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.Results.Unit;
import util.lambda.ComposableLambda;

public final class ForwardingContent implements Function2 {
    public final boolean visible;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambda colors;

    public ForwardingContent(boolean visible, Function1 onDismiss, Function0 onConfirm,
                                     boolean enabled, Modifier modifier, Function0 onClick,
                                     ComposableLambda colors, int i) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        final int flags = ComposeUpdateScope.updateChangedFlags(12607489);
        CalculatorScreenKt.CalculatorPanel(this.visible, (Function1)this.onDismiss, (Function0)this.onConfirm, this.enabled, this.modifier, (Function0)this.onClick, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
