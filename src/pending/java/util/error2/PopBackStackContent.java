/*
 * Navigation destination body that shows QrInfoCardScreen. Its back action pops the held
 * controller, and its store action wraps a handler read from the composer with w0.r_2. Each
 * callback is cached in the composer and rebuilt only when its source object changes or nothing
 * has been stored yet, so recomposition reuses the same function instances.
 */
package util.error2;

import util.K0.h;
import util.K0.h$a$a;
import util.Qo.C;
import util.d0.m;
import util.e3.w;
import util.e3.z;
import util.fp.r;
import util.gp.k;
import util.helpers.CapturedFunction;
import util.w1.w0;
import util.w1.y1;

public final class PopBackStackContent implements r {
    public final z navController;

    public PopBackStackContent(z navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        m animatedScope = (m) scope;
        w backStackEntry = (w) entry;
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        k.f(animatedScope, "$this$composable");
        k.f(backStackEntry, "it");
        y1 uriHandler = (y1) composer.B(w0.r_2);
        z navController = this.navController;
        boolean navControllerChanged = composer.l(navController);
        Object rememberedBack = composer.g();
        h$a$a empty = h.a.a;
        // rememberedBack is replaced only when composer.l reports a change in navController, or
        // when it is still the empty marker h.a.a; the new action is then handed to composer.E.
        if (navControllerChanged || rememberedBack == empty) {
            // The receiver is the held controller, so invoking onBackClick calls popBackStack on
            // it once.
            PopBackStackAction popBackStack = new PopBackStackAction(0, navController, z.class, "popBackStack", "popBackStack()Z", 8);
            composer.E(popBackStack);
            rememberedBack = popBackStack;
        }
        util.fp.a onBackClick = (util.fp.a) rememberedBack;
        boolean uriHandlerChanged = composer.l(uriHandler);
        // This second cached value is fetched after the first, so the two fetch-and-store pairs
        // must keep this order on every composition.
        Object rememberedStore = composer.g();
        if (uriHandlerChanged || rememberedStore == empty) {
            rememberedStore = new CapturedFunction(uriHandler, 6);
            composer.E(rememberedStore);
        }
        QrInfoCardScreenKt.QrInfoCardScreen(onBackClick, (util.fp.a) rememberedStore, null, composer, 0);
        return C.a;
    }
}
