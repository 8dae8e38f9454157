/*
 * Composes the agreement list destination: it points the shared app bar's back icon at onBack,
 * then shows agreementListScreen with a NavController-bound AgreementNavCallback.
 */
package util.paymentagreements;

import util.K0.Composer;
import util.Qo.Unit;
import util.agreementlist.AgreementListKt;
import util.agreements.AgreementNavCallback;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.checks.ArgumentChecks;
import util.d0.H;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function4;
import util.transactionui.TransactionContentLambda;

public final class ToolbarWithBackHandler implements Function4 {
    public final NavController navController;
    public final Function0 onBack;

    public ToolbarWithBackHandler(NavController navController, Function0 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        invoke((H) scopeObject, (NavBackStackEntry) entryObject, (Composer) composerObject, (Integer) changedObject);
        return Unit.INSTANCE;
    }

    public final void invoke(H scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        ArgumentChecks.check(changed, scope, "$this$sharedToolbarComposable", entry, "it");
        TopBarModel topBarModel = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
        // The back action is built and set on every call, not cached, so each composition of this
        // destination writes its own onBack into the app bar model read from the composer.
        TransactionContentLambda backAction = new TransactionContentLambda(this.onBack, 3);
        topBarModel.backIcon.setValue(backAction);
        NavController navController = this.navController;
        boolean navChanged = composer.l(navController);
        Object remembered = composer.g();
        if (navChanged || remembered == Composer.a.a) {
            // Rebuilt only when the NavController changes or nothing is stored yet, so
            // recompositions reuse one callback instance.
            remembered = new AgreementNavCallback(navController, 8);
            composer.E(remembered);
        }
        // The two middle parameters get null and changed is passed as 0.
        AgreementListKt.agreementListScreen((Function1) remembered, null, null, composer, 0);
    }
}
