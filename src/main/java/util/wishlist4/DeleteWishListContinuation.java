/*
 * Continuation for the repository's suspending deleteWishList call. It keeps the resume result,
 * the step label and an ErrorMessageMapper5 slot across suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 137, m = "deleteWishList")
public final class DeleteWishListContinuation extends ContinuationImpl {

    public ErrorMessageMapper5 errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public DeleteWishListContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls deleteWishList again with a null argument and this object. The OR above only adds
        // the sign bit, so label 1 becomes -2147483647 and the step number stays readable in the
        // low bits.
        return this.repository.deleteWishList(null, this);
    }
}
