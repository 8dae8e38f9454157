/*
 * Holds the arguments of one SplitPlaceholder call together with the caller's changed flags.
 * Invoking it with a Composer repeats that call, which is how the recompose scope set in
 * SplitPlaceholder restarts it.
 */
package util.amountinput;

import androidx.compose.ui.Modifier;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

/** Restarts {@link AmountFieldKt#SplitPlaceholder} on recomposition. */
public final class SplitPlaceholderLambda implements Function2 {
    public final TextFieldValue value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final int index;
    public final Modifier modifier;
    /**
     * The caller's original changed value rather than the computed slots.
     */
    public final int changedFlags;

    public SplitPlaceholderLambda(TextFieldValue value, String placeholder, Function1 onValueChange, int index, Modifier modifier, int changedFlags) {
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before ComposeUpdateScope.j. The Integer argument is
        // only touched by getClass above and otherwise unused.
        int changed = ComposeUpdateScope.j(this.changedFlags | 1);
        AmountFieldKt.SplitPlaceholder(this.value, this.placeholder, this.onValueChange, this.index, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
