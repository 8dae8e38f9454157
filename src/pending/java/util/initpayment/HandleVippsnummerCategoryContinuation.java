/*
 * Saves the suspended state of InitPaymentViewModel.handleVippsnummerCategory between its
 * suspension points. It holds the pending categoryInfo, the resume label and the last result, and
 * it is linked to the caller's continuation through the superclass.
 */
package util.initpayment;

import com.mivarex.cyrazo.android.vippsnummer.model.category.CategoryInfo;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.initpayment.InitPaymentViewModel", f = "InitPaymentViewModel.kt", l = {354, 355}, m = "handleVippsnummerCategory")
public final class HandleVippsnummerCategoryContinuation extends Continuation2 {
    public CategoryInfo categoryInfo;
    public int label;
    public Object result;
    public final InitPaymentViewModel viewModel;

    public HandleVippsnummerCategoryContinuation(InitPaymentViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so handleVippsnummerCategory continues
        // from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return InitPaymentViewModel.handleVippsnummerCategory(this.viewModel, null, this);
    }
}
