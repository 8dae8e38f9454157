/*
 * Holds the suspended state of InitPaymentViewModel.handleVippsnummerVariableAmount, keeping the
 * isVariableAmount flag, the label and the last result across the suspension.
 */
package util.initpayment;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.initpayment.InitPaymentViewModel", f = "InitPaymentViewModel.kt", l = 774, m = "handleVippsnummerVariableAmount")
public final class HandleVippsnummerVariableAmountContinuation extends Continuation2 {
    public boolean isVariableAmount;
    public int label;
    public Object result;
    public final InitPaymentViewModel viewModel;

    public HandleVippsnummerVariableAmountContinuation(InitPaymentViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit makes the re-entered handleVippsnummerVariableAmount
        // resume from this frame rather than from its null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return InitPaymentViewModel.handleVippsnummerVariableAmount(this.viewModel, null, null, false, this);
    }
}
