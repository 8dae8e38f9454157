/*
 * Restart lambda for NewExpenseButton. It keeps the modifier, click callback and enabled flag from
 * one call. When invoked with a composer and an Integer, it calls NewExpenseButton again with
 * flags from ComposeUpdateScope.updateChangedFlags(1).
 */
package util.settlement4;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NewExpenseButtonContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public NewExpenseButtonContent(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        $enabled = enabled;
        this.$onClick = onClick;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The argument order matches NewExpenseButton: flags, modifier, composer, onClick,
        // enabled.
        NewExpenseButtonKt.NewExpenseButton(ComposeUpdateScope.updateChangedFlags(1), $modifier, composer, $onClick, $enabled);
        return Unit.INSTANCE;
    }
}
