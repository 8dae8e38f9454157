/*
 * Saves the state of a suspended card-saving call on the view model so the call can continue
 * later. The value it resumes with goes into result, and invokeSuspend calls saveCard again with
 * this object as its continuation.
 */
package util.addcard;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardViewModel", f = "AddPaymentCardViewModel.kt", l = {229,
        237}, m = "addNewPaymentCard")
public final class AddNewPaymentCardContinuation extends ContinuationImpl {
    public Result.Success L$1;
    public PaymentSource.Card card;
    public Object result;
    public int label;
    public final AddPaymentCardViewModel this$0;

    public AddNewPaymentCardContinuation(AddPaymentCardViewModel addPaymentCardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addPaymentCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the callee can tell it
        // apart from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.saveCard(null, this);
    }
}
