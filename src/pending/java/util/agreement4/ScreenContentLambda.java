/*
 * Captures every argument of PaymentAgreementScreenKt.AmountCard so the card can be composed again
 * from a stored block. invoke replays that call with the composer it is given. The second argument
 * is cast to Integer and otherwise dropped. The stored changedFlags, with bit 0 set, go through
 * ComposeUpdateScope.updateChangedFlags and become AmountCard's flag word.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;

import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.persistent.ReadOnlyList;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Holds a ReadOnlyList, not a Modifier. It is passed as AmountCard's first argument; the
     * Modifier is composeModifier.
     */
    public final ReadOnlyList modifier;
    public final Money amount;
    public final Money fee;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final androidx.compose.ui.Modifier composeModifier;
    public final int changedFlags;

    public ScreenContentLambda(ReadOnlyList modifier, Money amount, Money fee, String title, Function1 onSelect, Function0 onAdd, androidx.compose.ui.Modifier composeModifier, int changedFlags) {
        this.modifier = modifier;
        this.amount = amount;
        this.fee = fee;
        this.title = title;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.composeModifier = composeModifier;
        this.changedFlags = changedFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        PaymentAgreementScreenKt.AmountCard(this.modifier, this.amount, this.fee, this.title, this.onSelect, this.onAdd, this.composeModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
