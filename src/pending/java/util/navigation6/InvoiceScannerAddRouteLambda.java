/*
 * A route body that shows ReceiveBillsScreen and passes it a ReceiveBillsAction of kind 0 built
 * from the NavController. Only the third argument, cast to Composer, is used.
 */
package util.navigation6;

import util.functions.Function0;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.invoice2.ReceiveBillsScreenKt;
import util.runtime.Composer;

public final class InvoiceScannerAddRouteLambda implements Function4 {
    public final NavController navController;

    public InvoiceScannerAddRouteLambda(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Composer $composer = (Composer) arg2;
        NavController navController2 = this.navController;
        boolean changedInstance = $composer.changedInstance(navController2);
        Object it2 = $composer.rememberedValue();
        // The action is built on first composition, when the slot holds Empty, and rebuilt only if
        // changedInstance sees a different controller. Otherwise the cached instance is reused
        // across recompositions.
        if (changedInstance || it2 == Composer.ComposerCompanion.Empty) {
            it2 = new ReceiveBillsAction(navController2, 0);
            $composer.updateRememberedValue(it2);
        }
        ReceiveBillsScreenKt.ReceiveBillsScreen((Function0) it2, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
