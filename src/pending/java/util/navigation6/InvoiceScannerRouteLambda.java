/*
 * A route body that builds the account selection step of the invoice scanner. Five callbacks are
 * cached in the composer and passed to AccountSelectionScreen: a switch action, a payment start,
 * navigation to the add-bank-account-info route, navigation to the activate-efaktura route, and a
 * payment-details action that also holds the activity's finish action. The first four are tied
 * only to the NavController. The last is also rebuilt when finishAction changes. Only the third
 * argument, the Composer, is read.
 */
package util.navigation6;

import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

import util.invoice.AccountSelectionScreenKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.addpaymentdetails.AddPaymentDetailsAction;
import util.initpayment.InitPaymentLambda;
import util.runtime.Composer;
import util.callbacks2.SwitchActionLambda;

public final class InvoiceScannerRouteLambda implements Function4 {
    public final NavController navController;
    public final InvoiceScannerActivity.FinishAction finishAction;

    public InvoiceScannerRouteLambda(NavController navController, InvoiceScannerActivity.FinishAction finishAction) {
        this.navController = navController;
        this.finishAction = finishAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer $composer = (Composer) p3;
        NavController navController = this.navController;
        boolean changedInstance = $composer.changedInstance(navController);
        Object it2 = $composer.rememberedValue();
        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
        // Each block follows the same rule: create on first composition (slot Empty) or when the
        // controller instance changed, then store it. The blocks read successive cached slots, so
        // their order must stay fixed.
        if (changedInstance || it2 == empty) {
            it2 = new SwitchActionLambda(navController, 7);
            $composer.updateRememberedValue(it2);
        }
        Function1 switchAction = (Function1) it2;
        boolean changedInstance2 = $composer.changedInstance(navController);
        Object it3 = $composer.rememberedValue();
        if (changedInstance2 || it3 == empty) {
            it3 = new InitPaymentLambda(navController, 4);
            $composer.updateRememberedValue(it3);
        }
        Function1 initPayment = (Function1) it3;
        boolean changedInstance3 = $composer.changedInstance(navController);
        Object it4 = $composer.rememberedValue();
        if (changedInstance3 || it4 == empty) {
            // Kind 0 makes NavigationActionLambda navigate to "invoiceScanner/addBankAccountInfo"
            // with SlideTransitionFive. Any other kind would pop the back stack instead.
            it4 = new NavigationActionLambda(navController, 0);
            $composer.updateRememberedValue(it4);
        }
        Function0 addBankAccountInfo = (Function0) it4;
        boolean changedInstance4 = $composer.changedInstance(navController);
        Object it5 = $composer.rememberedValue();
        if (changedInstance4 || it5 == empty) {
            // Kind 0 makes ActivateEfakturaAction navigate to
            // "invoiceScanner/activateInvoiceEfaktura". Any other kind would pop the back stack
            // instead.
            it5 = new ActivateEfakturaAction(navController, 0);
            $composer.updateRememberedValue(it5);
        }
        Function0 activateEfaktura = (Function0) it5;
        InvoiceScannerActivity.FinishAction finishAction = this.finishAction;
        // Bitwise | runs both checks on every composition instead of stopping at the first true
        // one, so a change in either the controller or finishAction rebuilds this action.
        boolean changedInstance5 = $composer.changedInstance(navController) | $composer.changed(finishAction);
        Object it6 = $composer.rememberedValue();
        if (changedInstance5 || it6 == empty) {
            it6 = new AddPaymentDetailsAction(4, navController, finishAction);
            $composer.updateRememberedValue(it6);
        }
        // The five callbacks are passed in a fixed order; the two nulls and the final 0 are passed
        // as they stand.
        AccountSelectionScreenKt.AccountSelectionScreen(switchAction, initPayment, addBankAccountInfo, activateEfaktura,
                (Function0) it6, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
