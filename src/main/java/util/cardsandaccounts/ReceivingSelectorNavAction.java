/*
 * Zero-argument callback that opens the receiving payment-source selector filtered to cards for
 * kind 0, and otherwise navigates up. It matches AccountsNavAction, which opens the same selector
 * for accounts.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class ReceivingSelectorNavAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public ReceivingSelectorNavAction(NavHostController navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 reaches the selector. Any other value falls through to navigateUp
                // below, so a wrong code never throws.
                ReceivingSelectorRoute route = new ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null);
                this.navigator.navigate(route, null, null);
                return Unit.INSTANCE;
            default:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
