/*
 * Continuation for the repository's getProductOffers call. It keeps the resume result, the step
 * label and a ProductOffersCall slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 168, m = "getProductOffers")
public final class ProductOffersContinuation extends ContinuationImpl {

    public ProductOffersCall errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public ProductOffersContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls getProductOffers again with a null argument and this object. The sign bit set
        // above leaves the low step bits intact, so label 1 becomes -2147483647.
        return this.repository.getProductOffers(null, this);
    }
}
