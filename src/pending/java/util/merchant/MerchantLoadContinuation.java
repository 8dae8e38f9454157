/*
 * Resumption object for PaymentsByMerchantMediator.load that holds the latest result and a label.
 * invokeSuspend stores the result, sets the label's sign bit, then calls load again with null
 * arguments and this object.
 */
package util.merchant;

@util.Wo.e(c = "com.mivarex.cyrazo.android.paymenthistory.merchant.ui.PaymentsByMerchantMediator", f = "PaymentsByMerchantMediator.kt", l = 48, m = "load")
public final class MerchantLoadContinuation extends util.Wo.c {
    public Object result;
    public int label;

    public final PaymentsByMerchantMediator this$0;

    public MerchantLoadContinuation(PaymentsByMerchantMediator mediator, util.Wo.c completion) {
        super(completion);
        this.this$0 = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
