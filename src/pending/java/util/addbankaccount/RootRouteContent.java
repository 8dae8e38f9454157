/*
 * Four-argument route body whose id chooses between the bank account root screen (0) and the
 * notifications onboarding screen (any other id). Each case first hands its arguments to
 * ComposableArgs.check. It then reuses the object returned by composer.g, unless
 * composer.l(navController) is true or that object is util.K0.h.a.a. In either of those cases it
 * builds a new callback around the controller and passes it to composer.E.
 */
package util.addbankaccount;

import util.appbar.BankAccountWizardRoot;
import util.navactions.NavControllerAction;
import util.onboarding.NotificationsOnboardingScreenKt;
import util.outline.ComposableArgs;

public final class RootRouteContent implements util.fp.r {
    public final int id;
    public final util.e3.L navController;

    public RootRouteContent(util.e3.L navHostController, int i) {
        this.id = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.id;
        util.d0.m composable = (util.d0.m) obj;
        util.e3.w entry = (util.e3.w) obj2;
        switch (i) {
            case 0: {
                util.K0.h composer = (util.K0.h) obj3;
                ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
                util.e3.L navController = this.navController;
                boolean changed = composer.l(navController);
                Object obj5 = composer.g();
                // Reusing the stored object when the controller is unchanged keeps the same
                // BankAccountWizardRoot instance across repeated calls.
                if (changed || obj5 == util.K0.h.a.a) {
                    obj5 = new BankAccountWizardRoot(navController, 2);
                    composer.E(obj5);
                }
                // The modifier and view model are passed as null, with a defaults value of 6.
                BankAccountScreenKt.BankAccountScreen((util.fp.p) obj5, null, null, composer, 0, 6);
                return util.Qo.C.a;
            }
            default: {
                util.K0.h composer2 = (util.K0.h) obj3;
                ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
                util.e3.L navController = this.navController;
                boolean changed2 = composer2.l(navController);
                Object obj6 = composer2.g();
                if (changed2 || obj6 == util.K0.h.a.a) {
                    // NavControllerAction with id 1 wraps the same controller and is reused under
                    // the same change rule as case 0.
                    obj6 = new NavControllerAction(navController, 1);
                    composer2.E(obj6);
                }
                NotificationsOnboardingScreenKt.NotificationsOnboardingScreen((util.fp.a) obj6, null, null, composer2, 0);
                return util.Qo.C.a;
            }
        }
    }
}
