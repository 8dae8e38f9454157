/*
 * Restart lambda shared by three composables, picked by kind: 0 shows a current user balance with
 * a string, 1 shows the request-you-rejected status pill, and any other value renders an open
 * banking description through ListItemRenderer. Two untyped fields carry the arguments, and which
 * of them holds the Modifier depends on the branch. The three-argument constructor fixes kind at
 * 1, while the four-argument one lets the caller choose.
 */
package util.ui.settlements;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import util.Results.Unit;
import util.functions.Function2;
import util.action3.ListItemRenderer;
import util.paymentitem.PaymentItem;
import util.lambdas2.StatusPills;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BalanceComposableLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * CurrentUserBalance for kind 0, Modifier for kind 1 and PaymentItem.OpenBankingDescription
     * for any other kind.
     */
    public final Object primary;
    /**
     * String for kinds 0 and 1, Modifier otherwise; for example, kind 1 reads its text here and
     * its modifier from primary, while the default branch does the reverse for its modifier.
     */
    public final Object secondary;
    public final int changed;

    /**
     * Stores the string in secondary and the modifier in primary, the layout that the kind 1
     * branch reads.
     */
    public BalanceComposableLambda(String str, Modifier modifier, int changed) {
        this.kind = 1;
        this.secondary = str;
        this.primary = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                final CurrentUserBalance currentUserBalance = (CurrentUserBalance) this.primary;
                String str = (String) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                // This branch takes no modifier; showBalance receives only the balance, the string
                // and the flags.
                BalanceStatus.showBalance(currentUserBalance, str, composer, flags);
                break;
            case 1:
                String str2 = (String) this.secondary;
                Modifier modifier = (Modifier) this.primary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                StatusPills.requestYouRejectedPill(str2, modifier, composer2, flags);
                break;
            default:
                final PaymentItem.OpenBankingDescription openBankingDescription = (PaymentItem.OpenBankingDescription) this.primary;
                Modifier modifier2 = (Modifier) this.secondary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                ListItemRenderer.renderTitledItem(openBankingDescription, modifier2, composer3, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from the three-argument constructor: obj goes to primary and obj2 to
     * secondary, so callers must order them by the layout of the selected branch.
     */
    public BalanceComposableLambda(Object obj, int changed, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.changed = changed;
    }
}
