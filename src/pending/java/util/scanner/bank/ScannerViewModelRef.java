/*
 * Acts as a zero-argument function reference that runs one of three view-model actions chosen by
 * kind, casting receiver to that kind's view model. Kind 0 sends ScannerEvent.Cancel through
 * sendViewEffect, an event that AddBankAccountEffect answers by finishing its Activity. Kind 1
 * passes FunctionLambda(7) to AboutScreenViewModel.update. Any other kind calls
 * onAlertDialogDismissed on a LoyaltySummaryViewModel.
 */
package util.scanner.bank;

import util.about.AboutScreenViewModel;
import util.lambdas.FunctionLambda;
import util.loyalty3.LoyaltySummaryViewModel;
import util.reflect.KProperty;
import util.base.Unit;
import util.functions.Function0;
import util.jvm.FunctionReference;

public final class ScannerViewModelRef extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * kind comes last here, so the receiver, class and names given to FunctionReference must match
     * the view model that this kind casts to.
     */
    public ScannerViewModelRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InvoiceScannerAddAccountInfoCardViewModel invoiceScannerAddAccountInfoCardViewModel = (InvoiceScannerAddAccountInfoCardViewModel) this.receiver;
                invoiceScannerAddAccountInfoCardViewModel.getClass();
                invoiceScannerAddAccountInfoCardViewModel.sendViewEffect(ScannerEvent.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AboutScreenViewModel) this.receiver).update(new FunctionLambda(7));
                return Unit.INSTANCE;
            default:
                LoyaltySummaryViewModel loyaltySummaryViewModel = (LoyaltySummaryViewModel) this.receiver;
                KProperty<Object>[] kPropertyArr = LoyaltySummaryViewModel.propertyDelegates;
                loyaltySummaryViewModel.onAlertDialogDismissed();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 and describes the reference as onAlertDialogDismissed on
     * LoyaltySummaryViewModel, which matches the default branch.
     */
    public ScannerViewModelRef(Object obj) {
        super(0, obj, LoyaltySummaryViewModel.class, "onAlertDialogDismissed", "onAlertDialogDismissed()V", 0);
        this.kind = 2;
    }
}
