/*
 * Holds the suspended state of InitPaymentViewModel.handleVippsnummerShoppingBasket, keeping
 * basketId and merchantId across a suspension along with the label and the last result.
 */
package util.initpayment;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.initpayment.InitPaymentViewModel", f = "InitPaymentViewModel.kt", l = 1438, m = "handleVippsnummerShoppingBasket")
public final class HandleVippsnummerShoppingBasketContinuation extends Continuation2 {
    public String basketId;
    public String merchantId;
    public int label;
    public Object result;
    public final InitPaymentViewModel viewModel;

    public HandleVippsnummerShoppingBasketContinuation(InitPaymentViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells handleVippsnummerShoppingBasket that it is being resumed, so
        // it works from this saved frame when called with the two null arguments.
        this.label |= Integer.MIN_VALUE;
        return InitPaymentViewModel.handleVippsnummerShoppingBasket(this.viewModel, null, null, this);
    }
}
