/*
 * Invoking this function reference pops the held NavController back to the account-selection route
 * and returns Unit.
 */
package util.navigation6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class InvoiceScannerBackAction extends FunctionReferenceImpl implements Function0 {
    public final NavController navController;

    /**
     * Arity 0 and the name and signature strings are metadata kept by the function-reference base
     * class; only navController is used by invoke.
     */
    public InvoiceScannerBackAction(NavController navController) {
        super(0, Intrinsics.Kotlin.class, "onNavigateBack", "invoiceScannerNavigation$lambda$37$onNavigateBack(Landroidx/navigation/NavController;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // With false, the account-selection entry itself stays; a route missing from the stack
        // pops nothing, and the boolean result is discarded.
        this.navController.popBackStack("invoiceScanner/accountSelection/{invoiceScannerResult}", false);
        return Unit.INSTANCE;
    }
}
