/*
 * Captures one TransactionRowComposables.showProminentRow call, with its title, modifier,
 * P2BTypeIcon content, RowShape and two flag words, and replays it on the given Composer. Only
 * changedFlags is altered on replay: bit 0 is ORed in and the result goes through
 * updateChangedFlags. defaultFlags passes through unchanged, so the same parameters fall back to
 * their defaults as in the first call.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;
import util.shape.RowShape;

public final class ProminentRowCall implements Function2 {
    public final TransactionRowComposables owner;
    public final String title;
    public final Modifier modifier;
    public final P2BTypeIcon content;
    public final RowShape shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ProminentRowCall(final TransactionRowComposables transactionRowComposables, final String str2, final Modifier modifier3, final P2BTypeIcon b4, final RowShape i5, final int i6, final int i7) {
        this.owner = transactionRowComposables;
        this.title = str2;
        this.modifier = modifier3;
        this.content = b4;
        this.shape = i5;
        this.changedFlags = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int i2 = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        this.owner.showProminentRow(this.title, this.modifier, this.content, this.shape, composer, i2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
