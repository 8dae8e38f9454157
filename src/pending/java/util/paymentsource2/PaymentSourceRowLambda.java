/*
 * Restart callback with two forms. Id 0 re-runs PaymentSourceRow with the saved account, modifier
 * and click handler. Id 1 re-runs HazeTopBar with a modifier, a ResultObserverEffect and
 * composable content. $item and $content are stored with loose types and each case casts them
 * back, so the constructor used must match the case.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.Results.FunctionBase;
import util.Results.Unit;
import util.composablelambda.ComposableLambda;
import util.composer.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.pi.HazeTopBarKt;
import util.layout.ResultObserverEffect;
import util.updatescope.ComposeUpdateScope;

public final class PaymentSourceRowLambda implements Function2 {
    public final int $r8$classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $item;
    public final FunctionBase $content;
    public final int $$changed;

    /**
     * This constructor always selects case 1. Its last int is saved as $$changed and later passed
     * unchanged as HazeTopBar's final argument.
     */
    public PaymentSourceRowLambda(androidx.compose.ui.Modifier dVar, ResultObserverEffect resultObserverEffect, ComposableLambda composableLambda, int i, int i2) {
        this.$r8$classId = 1;
        this.$modifier = dVar;
        this.$item = resultObserverEffect;
        this.$content = composableLambda;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                PaymentSourceItem.Account account = (PaymentSourceItem.Account) this.$item;
                Function0 function0 = (Function0) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 on the saved flags makes PaymentSourceRow's (i2 & 147) odd, so the
                // restarted row is never skipped.
                int changedFlags = ComposeUpdateScope.changedFlags(this.$$changed | 1);
                PaymentSourceRowKt.PaymentSourceRow(account, this.$modifier, function0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ResultObserverEffect resultObserverEffect = (ResultObserverEffect) this.$item;
                ComposableLambda composableLambda = (ComposableLambda) this.$content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 1 builds its flags from the fixed 385 instead of from $$changed, which
                // reaches HazeTopBar only as the separate last argument.
                int changedFlags2 = ComposeUpdateScope.changedFlags(385);
                HazeTopBarKt.HazeTopBar(this.$modifier, resultObserverEffect, composableLambda, composer2, changedFlags2, this.$$changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects case 0 and stores the click handler in $content for that
     * case's Function0 cast.
     */
    public PaymentSourceRowLambda(PaymentSourceItem.Account account, androidx.compose.ui.Modifier dVar, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.$item = account;
        this.$modifier = dVar;
        this.$content = function0;
        this.$$changed = i;
    }
}
