/*
 * Adapts an activity result into an amount-entry event on the view model. It is built as a
 * function reference of arity 1, so it can be passed wherever a one-argument callback over an
 * ActivityResult is expected.
 */
package util.invoicescanner;

import util.activityresult.ActivityResult;
import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.stdlib.Unit;

public final class PayResultHandler extends FunctionReferenceImpl implements Function1 {
    public final InvoiceScannerAmountEntryViewModel viewModel;

    public PayResultHandler(InvoiceScannerAmountEntryViewModel invoiceScannerAmountEntryViewModel) {
        // The arguments are the reference's arity, owner, name and signature; they describe the
        // target and do not affect invoke.
        super(1, Intrinsics.Kotlin.class, "handlePayResult", "InvoiceScannerAmountEntryScreen$handlePayResult(Lcom/mivarex/cyrazo/android/scanner/invoice/amountentry/InvoiceScannerAmountEntryViewModel;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = invoiceScannerAmountEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // A null result throws here.
        Intrinsics.checkNotNullParameter(activityResult, "p0");
        int resultCode = activityResult.resultCode;
        InvoiceScannerAmountEntryViewModel invoiceScannerAmountEntryViewModel = this.viewModel;
        // -1 is RESULT_OK, 0 is RESULT_CANCELED; other codes are ignored
        if (resultCode != -1) {
            // Any result code other than 0 or -1 sends no event.
            if (resultCode == 0) {
                invoiceScannerAmountEntryViewModel.sendEvent(AmountEntryEvent.FinishResultCanceled.CANCELED);
            }
        } else {
            invoiceScannerAmountEntryViewModel.sendEvent(AmountEntryEvent.FinishResultOK.OK);
        }
        return Unit.INSTANCE;
    }
}
