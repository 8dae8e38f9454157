/*
 * Captures one TransactionRowComposables.showLabel call (title, modifier, amount and a flag word)
 * and replays it on the given Composer, ignoring the Integer argument.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class LabelRowCall implements Function2 {
    public final TransactionRowComposables owner;
    public final String title;
    public final Modifier modifier;
    public final long amount;
    public final int changedFlags;

    public LabelRowCall(final TransactionRowComposables transactionRowComposables, final String str2, final Modifier modifier3, final long j4, final int i5, final int i6) {
        this.owner = transactionRowComposables;
        this.title = str2;
        this.modifier = modifier3;
        this.amount = j4;
        this.changedFlags = i6;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        // The fixed 3073 is the 3072 that TransactionTitleRow passes as showLabel's changed value,
        // with bit 0 set. The stored changedFlags goes in the final position, where
        // TransactionTitleRow passes its defaults word.
        int i2 = ComposeUpdateScope.updateChangedFlags(3073);
        this.owner.showLabel(this.title, this.modifier, this.amount, composer, i2, this.changedFlags);
        return Unit.INSTANCE;
    }
}
