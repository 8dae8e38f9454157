package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for ErrorMessageItem. It recomposes with the same arguments it first captured.
 */
public final class ErrorMessageComposable implements Function2 {
    public final int changed;
    public final UiItem.ErrorMessage errorMessage;
    public final Modifier modifier;

    public ErrorMessageComposable(UiItem.ErrorMessage errorMessage, Modifier modifier, int changed) {
        this.errorMessage = errorMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the restarted call to run rather than be skipped as unchanged.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CardsAndAccountsKt.ErrorMessageItem(this.errorMessage, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
