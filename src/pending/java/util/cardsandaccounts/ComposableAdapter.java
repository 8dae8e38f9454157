/*
 * Stores a composable's two arguments and its changed flags so recomposition can call it again as
 * a (Composer, Integer) function. kind picks one of five composables, with value and extra passed
 * as their first two arguments. Because of this, value and extra must have the types that kind
 * expects, or the casts fail.
 */
package util.cardsandaccounts;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.action3.ListItemRenderer;
import util.flow.Flow2;
import util.functions.Function1;
import util.functions.Function2;
import util.invoice3.InvoiceConfirmationNavigationKt;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.paymentitem.PaymentItem;
import util.lambdas2.StatusPills;
import util.pulltorefresh.PullToRefreshHost;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

// Recomposes one of several two-argument composables, chosen by kind.
public final class ComposableAdapter implements Function2 {
    /**
     * These are the flags from the original call. Every branch ORs in 1 and passes the result
     * through updateChangedFlags, so a re-invocation always has the low bit set; for example,
     * changed 6 becomes 7 before the update.
     */
    public final int changed;
    public final Object extra;
    public final int kind;
    public final Object value;

    /**
     * Argument order is value, changed, kind, extra, unlike the field order.
     */
    public ComposableAdapter(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.value = obj;
        this.extra = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                CardsAndAccountsKt.ProfileOptionItem((UiItem.ProfileOption) this.value, (d) this.extra, composer, j);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PullToRefreshHost) this.value).pullToRefresh((Function1) this.extra, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusPills.paidOutPill((String) this.value, (d) this.extra, composer3, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItemRenderer.renderMessageBox((PaymentItem.MessageBox) this.value, (d) this.extra, composer4, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            // Any kind above 3 lands here, where value is a Flow2 and extra a NavController rather
            // than a modifier.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                InvoiceConfirmationNavigationKt.InvoiceConfirmationNavigation((Flow2) this.value, (NavController) this.extra, composer5, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
        }
    }
}
