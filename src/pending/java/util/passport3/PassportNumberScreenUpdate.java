/*
 * Stores PassportNumberScreen's arguments and, when the composer invokes it, calls the screen
 * again with them. Bit 1 is ORed into the stored changed flags before updateChangedFlags. The
 * defaults mask is passed unchanged, so an omitted modifier is replaced again.
 */
package util.passport3;

import androidx.compose.ui.Modifier;

import util.composeflags.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class PassportNumberScreenUpdate implements Function2 {
    public final PassportNumberViewState viewState;
    public final Function0 onNavigateNext;
    public final Function1 onNumberChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PassportNumberScreenUpdate(PassportNumberViewState passportNumberViewState, Function0 function0, Function1 function1, Modifier modifier, int i, int i2) {
        this.viewState = passportNumberViewState;
        this.onNavigateNext = function0;
        this.onNumberChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer1 = (Composer) composer;
        ((Integer) num).getClass();
        PassportNumberScreenKt.PassportNumberScreen(this.viewState, this.onNavigateNext, this.onNumberChange, this.modifier, composer1, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
