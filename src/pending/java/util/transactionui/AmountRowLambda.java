/*
 * Replays one of two recorded composable calls when invoked with a Composer. The branch comes from
 * kind, which each constructor fixes: the TransactionRowComposables constructor sets 0 and re-runs
 * showSeparator, and the CustomCompose constructor sets 1 and re-runs
 * ListItemRenderer.renderCustomCompose. Both constructors fill owner, modifier, amount and
 * changedFlags the same way. The Integer argument of invoke is unboxed but its value is not used.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.action3.ListItemRenderer;
import util.paymentitem.PaymentItem.CustomCompose;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class AmountRowLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Modifier modifier;
    public final long amount;
    public final int changedFlags;

    public AmountRowLambda(TransactionRowComposables transactionRowComposables, Modifier modifier, long j, int i, int i2) {
        this.kind = 0;
        this.owner = transactionRowComposables;
        this.modifier = modifier;
        this.amount = j;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 reaches the CustomCompose branch, so kind and the runtime type of
        // owner must agree or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                TransactionRowComposables rowComposables = (TransactionRowComposables) this.owner;
                ((Integer) obj2).intValue();
                // The changed value is the constant 385, which is the 384 that TransactionTitleRow
                // passes to showSeparator with bit 0 set. Stored changedFlags goes in the last
                // position, where TransactionTitleRow passes its defaults word 1.
                int j = ComposeUpdateScope.updateChangedFlags(385);
                rowComposables.showSeparator(this.modifier, this.amount, (Composer) obj, j, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                CustomCompose customCompose = (CustomCompose) this.owner;
                ((Integer) obj2).intValue();
                int j2 = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
                ListItemRenderer.renderCustomCompose(customCompose, this.modifier, this.amount, (Composer) obj, j2);
                return Unit.INSTANCE;
            }
        }
    }

    public AmountRowLambda(CustomCompose customCompose, Modifier modifier, long j, int i2) {
        this.kind = 1;
        this.owner = customCompose;
        this.modifier = modifier;
        this.amount = j;
        this.changedFlags = i2;
    }
}
