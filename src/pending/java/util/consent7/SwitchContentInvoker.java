/*
 * Restart block for ConsentScreenKt.SwitchRow: it keeps the checked value, change callback,
 * modifier and content from one call and replays that call when invoked with a composer. The
 * second argument must be an Integer; its value is read and discarded, and a fixed flag value is
 * passed through updateChangedFlags instead.
 */
package util.consent7;

import androidx.compose.ui.Modifier;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.composable.ComposableLambda;
import util.runtime.Composer;

public final class SwitchContentInvoker implements Function2 {
    public SwitchContentInvoker(final boolean b, final Function1 fn, final Modifier modifier, final ComposableLambda composableLambda, final int n) {
        this.checked = b;
        this.onCheckedChange = fn;
        this.modifier = modifier;
        this.content = composableLambda;


    }
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final ComposableLambda content;

    @Override
    public final Object invoke(final Object composer, final Object o) {
        ((Integer)o).intValue();

        ConsentScreenKt.SwitchRow(
                this.checked,
                this.onCheckedChange,
                this.modifier,
                this.content,
                (Composer)composer,
                ComposeUpdateScope.updateChangedFlags(0xD81));
        return Unit.INSTANCE;
    }
}
