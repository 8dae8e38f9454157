/*
 * Replays the loyalty item with its stored loyalty data and changed flags, so recomposition can
 * call it as a (Composer, Integer) function.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LoyaltyComposable implements Function2 {
    public final int changed;
    public final UiItem.Loyalty loyalty;

    public LoyaltyComposable(UiItem.Loyalty loyalty, int changed) {
        this.loyalty = loyalty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags get bit 1 set before updateChangedFlags; the Integer argument is read only
        // to fail on null.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CardsAndAccountsKt.LoyaltyItem(this.loyalty, composer, j);
        return Unit.a;
    }
}
