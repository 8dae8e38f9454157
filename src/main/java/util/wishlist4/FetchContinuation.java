/*
 * Continuation used by the repository's fetchToggleResponse call. It holds the resume result, the
 * step label and an IoDispatcher slot across suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 141, m = "followWishList")
public final class FetchContinuation extends ContinuationImpl {

    public IoDispatcher errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public FetchContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls fetchToggleResponse again with one null argument and this object. The sign bit set
        // above leaves the step bits intact, so label 2 becomes -2147483646.
        return this.repository.fetchToggleResponse(null, this);
    }
}
