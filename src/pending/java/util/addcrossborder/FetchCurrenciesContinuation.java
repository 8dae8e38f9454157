/*
 * Continuation object for the suspending fetchCurrencies call: it keeps the view model, a
 * CrossBorderInfo slot, the latest result and a label, and re-enters fetchCurrencies with itself.
 */
package util.addcrossborder;

import util.Db.CrossBorderInfo;
import util.Wo.c;
import util.Wo.e;

@e(c = "com.mivarex.cyrazo.android.addpaymentdetails.crossborder.AddCrossBorderPaymentDetailsViewModel", f = "AddCrossBorderPaymentDetailsViewModel.kt", l = 73, m = "fetchCurrencies")
public final class FetchCurrenciesContinuation extends c {
    public CrossBorderInfo sendAmount;
    public Object result;
    public int label;
    public final AddCrossBorderPaymentDetailsViewModel viewModel;

    public FetchCurrenciesContinuation(AddCrossBorderPaymentDetailsViewModel addCrossBorderPaymentDetailsViewModel, c continuation) {
        super(continuation);
        this.viewModel = addCrossBorderPaymentDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with this object, passing null for the
        // CrossBorderInfo argument.
        this.label |= Integer.MIN_VALUE;
        return AddCrossBorderPaymentDetailsViewModel.fetchCurrencies(this.viewModel, null, this);
    }
}
