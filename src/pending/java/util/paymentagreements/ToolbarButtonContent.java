/*
 * Composes a destination showing PaymentSourceScreen with onClick and a ClickHandler bound to the
 * NavController and onClick.
 */
package util.paymentagreements;

import util.K0.Composer;
import util.Qo.Unit;
import util.checks.ArgumentChecks;
import util.currency3.ClickHandler;
import util.d0.H;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function4;
import util.paymentsource6.PaymentSourceChangeKt;

public final class ToolbarButtonContent implements Function4 {
    public final Function0 onClick;
    public final NavController navController;

    public ToolbarButtonContent(NavController navController, Function0 onClick) {
        this.onClick = onClick;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        invoke((H) scopeObject, (NavBackStackEntry) entryObject, (Composer) composerObject, (Integer) changedObject);
        return Unit.INSTANCE;
    }

    public final void invoke(H scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // changed stays a boxed Integer and goes to ArgumentChecks.check with the scope and entry
        // labels.
        ArgumentChecks.check(changed, scope, "$this$sharedToolbarComposable", entry, "it");
        NavController navController = this.navController;
        boolean navChanged = composer.l(navController);
        Function0 onClick = this.onClick;
        // The non-short-circuit | runs composer.K(onClick) even when navChanged is already true,
        // so both checks happen on every call.
        boolean anyChanged = navChanged | composer.K(onClick);
        Object remembered = composer.g();
        if (anyChanged || remembered == Composer.a.a) {
            // Rebuilt when either input changed or nothing is stored yet, so later compositions
            // reuse one handler bound to the current pair.
            remembered = new ClickHandler(4, navController, onClick);
            composer.E(remembered);
        }
        PaymentSourceChangeKt.PaymentSourceScreen(onClick, (Function1) remembered, null, null, composer, 0);
    }
}
