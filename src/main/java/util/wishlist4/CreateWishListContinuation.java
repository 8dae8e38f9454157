/*
 * Continuation for the repository's suspending createWishList call. It holds the resume result,
 * the step label and an ErrorMessageMapper3 slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 123, m = "createWishList")
public final class CreateWishListContinuation extends ContinuationImpl {

    public ErrorMessageMapper3 errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public CreateWishListContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls createWishList again with two nulls and this object. The sign bit set above leaves
        // the step bits intact, so label 2 becomes -2147483646.
        return this.repository.createWishList(null, null, this);
    }
}
