/*
 * Captures one TransactionRowComposables.showTitle call, with title, modifier, amount, currency
 * string and two flag words, and replays it on the given Composer. TransactionTitleRow calls the
 * same method with a null modifier and currency. On replay bit 0 is ORed into changedFlags before
 * updateChangedFlags, and defaultFlags passes through unchanged.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class TextRowCall implements Function2 {
    public final TransactionRowComposables owner;
    public final String title;
    public final Modifier modifier;
    public final long amount;
    public final String currency;
    public final int changedFlags;
    public final int defaultFlags;

    public TextRowCall(final TransactionRowComposables transactionRowComposables, final String str2, final Modifier modifier3, final long j4, final String str5, final int i6, final int i7) {
        this.owner = transactionRowComposables;
        this.title = str2;
        this.modifier = modifier3;
        this.amount = j4;
        this.currency = str5;
        this.changedFlags = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int i2 = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        this.owner.showTitle(this.title, this.modifier, this.amount, this.currency, composer, i2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
