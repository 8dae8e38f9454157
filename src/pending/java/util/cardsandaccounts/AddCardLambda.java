/*
 * Keeps every argument of AddCardSheets.showAddCardSheet, so the restart scope registered at the
 * end of that method can call it again with the same values when the sheet must recompose.
 */
package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class AddCardLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;
    public final Function0 onAddCardClick;
    public final Function0 onCloseClick;

    public AddCardLambda(Function0 onAddCardClick, Function0 onCloseClick, Modifier modifier, int changedFlags, int flags) {
        this.onAddCardClick = onAddCardClick;
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // Sets bit 1 on the stored changed flags before passing them on; showAddCardSheet gives
        // that bit to shouldExecute as its first argument.
        AddCardSheets.showAddCardSheet(ChangedFlags.updateChangedFlags(this.changedFlags|1), this.flags, this.modifier, composer, this.onAddCardClick, this.onCloseClick);
        return Unit.INSTANCE;
    }
}
