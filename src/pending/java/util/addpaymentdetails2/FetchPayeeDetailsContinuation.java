/*
 * Keeps the suspended state of the view model's fetchPayeePaymentDetails: label and result are
 * written on resumption, and invokeSuspend then calls that static method again with this object.
 */
package util.addpaymentdetails2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.addpaymentdetails.AddPaymentDetailsViewModel", f = "AddPaymentDetailsViewModel.kt", l = 657, m = "fetchPayeePaymentDetails")
public final class FetchPayeeDetailsContinuation extends util.Wo.c {
    public int label;
    public Object result;
    public final AddPaymentDetailsViewModel viewModel;

    public FetchPayeeDetailsContinuation(AddPaymentDetailsViewModel addPaymentDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        this.viewModel = addPaymentDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits survive; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return AddPaymentDetailsViewModel.fetchPayeePaymentDetails(this.viewModel, this);
    }
}
