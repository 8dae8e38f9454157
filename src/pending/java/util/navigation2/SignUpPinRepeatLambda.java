/*
 * String callback bound to a nav controller, with its action fixed by kind. Kind 0 treats the
 * string as a PIN and navigates to a SignUpPinRepeatRoute carrying it. Kind 1 calls n() on the
 * controller and then navigates to the string as a route. Any other kind puts the string into the
 * settlement route template and passes the result to h().
 */
package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpPinRepeatRoute;

import util.fp.Function1;
import util.e3.NavController;
import util.e3.NavHostController;
import util.gp.Intrinsics;
import util.Qo.Unit;
import util.navargs.NavRoutes;
import util.address2.AddressEffects;
import util.adapter.NavigationExtensionsKt;

public final class SignUpPinRepeatLambda implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public SignUpPinRepeatLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-string argument throws ClassCastException
        // whatever the kind.
        String s = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.f(s, "pin");
                SignUpPinRepeatRoute route = new SignUpPinRepeatRoute(s);
                NavController.j(navController, route);
                return Unit.a;
            case 1:
                Intrinsics.f(s, "route");
                NavController controller = this.navController;
                controller.n();
                // n() runs first, and navigateToRoute is called only after it returns.
                NavigationExtensionsKt.navigateToRoute(controller, s);
                return Unit.a;
            default:
                Intrinsics.f(s, "settlementId");
                // The value replaces the {settlementId} argument of the template, and the
                // resulting route string goes to h with an AddressEffects of kind 1 bound to the
                // same controller.
                String s1 = NavRoutes.withArgument("Settlement/{settlementId}", "settlementId", s);
                NavController controller2 = this.navController;
                controller2.h(s1, new AddressEffects(controller2, 1));
                return Unit.a;
        }
    }
}
