/*
 * Zero-argument navigation callback whose action depends on the kind code given at construction.
 * Kind 0 opens the receiving payment-source selector filtered to accounts. Any other kind pops the
 * back stack down to the box-introduction route. Every call returns Unit, so an instance can be
 * passed wherever a Kotlin () -> Unit is expected.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AccountsNavAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public AccountsNavAction(NavHostController navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReceivingSelectorRoute route = new ReceivingSelectorRoute(ReceivingPaymentSourceType.ACCOUNTS, null);
                this.navigator.navigate(route);
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = this.navigator;
                // popBackStack looks the destination up by the route's Kotlin class, so the Java
                // class is converted to a KClass first. With true, the box-introduction entry is
                // removed as well, not only the entries above it.
                KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(CreateBoxIntroductionRoute.class);
                navHostController.popBackStack(kClassOrCreateKotlinClass, true);
                return Unit.INSTANCE;
        }
    }
}
