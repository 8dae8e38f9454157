/*
 * Carries resumption state for a suspended createOrder call. Resuming stores the incoming value in
 * result, sets the sign bit of label, and calls createOrder again with null arguments and this
 * object as its continuation.
 */
package util.shoppingbasket;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.shoppingbasket.api.ShoppingBasketRepository", f = "ShoppingBasketRepository.kt", l = 26, m = "createOrder")
public final class CreateOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ShoppingBasketRepository repository;
    public ErrorMessageMapper mapper;

    public CreateOrderContinuation(ShoppingBasketRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, so any lower bits already in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createOrder(null, null, this);
    }

}
