/*
 * Replays the error message item with its stored item, modifier and changed flags, so
 * recomposition can call it as a (Composer, Integer) function.
 */
package util.cardsandaccounts;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ErrorMessageComposable implements Function2 {
    public final int changed;
    public final UiItem.ErrorMessage errorMessage;
    public final d modifier;

    public ErrorMessageComposable(UiItem.ErrorMessage errorMessage, d modifier, int changed) {
        this.errorMessage = errorMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags. The Integer argument is only dereferenced
        // and its value ignored.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CardsAndAccountsKt.ErrorMessageItem(this.errorMessage, this.modifier, composer, j);
        return Unit.a;
    }
}
