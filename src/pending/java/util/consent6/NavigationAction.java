package util.consent6;

import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;

import util.Qo.C;
import util.e3.L;
import util.e3.z;

/**
 * Kind 0 navigates back; any other value opens the receiving selector preset to cards.
 */
public final class NavigationAction implements util.fp.a {
    public final L navController;
    public final int kind;

    public NavigationAction(L navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.n();
                return C.a;
            default:
                // Passes null as the second route argument, so the selector opens without a
                // preselected entry.
                ReceivingSelectorRoute route = new ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null);
                z.j(this.navController, route);
                return C.a;
        }
    }
}
