/*
 * Holds resumption state for a suspended fetchShop call: each invokeSuspend records the value it
 * resumes with, sets label's sign bit, and re-enters fetchShop with a null argument and itself as
 * the continuation.
 */
package util.shoppingbasket;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.shoppingbasket.api.ShoppingBasketRepository", f = "ShoppingBasketRepository.kt", l = 52, m = "shop")
public final class ShopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ShoppingBasketRepository repository;
    public ShopErrorMapper mapper;

    public ShopContinuation(ShoppingBasketRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchShop(null, this);
    }

}
