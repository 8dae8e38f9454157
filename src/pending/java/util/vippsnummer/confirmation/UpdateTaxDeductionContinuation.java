/*
 * Holds the saved state of the view model's tax-deduction update between suspensions. owner is the
 * view model the continuation was created for; viewModel is a second slot kept across suspensions.
 * invokeSuspend stores the resumed value, marks label and calls loadTaxDeduction again with owner
 * and itself.
 */
package util.vippsnummer.confirmation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.VippsnummerPaymentConfirmationViewModel", f = "VippsnummerPaymentConfirmationViewModel.kt", l = {628}, m = "updateTaxDeductionFromDatabase")
public final class UpdateTaxDeductionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VippsnummerPaymentConfirmationViewModel owner;
    public VippsnummerPaymentConfirmationViewModel viewModel;

    public UpdateTaxDeductionContinuation(VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vippsnummerPaymentConfirmationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The sign bit set from MIN_VALUE leaves label's low bits, the saved step, unchanged. A
        // step of 1 becomes -2147483647.
        return VippsnummerPaymentConfirmationViewModel.loadTaxDeduction(this.owner, this);
    }
}
