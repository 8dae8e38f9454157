/*
 * Continuation for the repository's suspending deleteWish call. It keeps the resume result, the
 * step label and an ErrorMessageMapper4 slot across suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 133, m = "deleteWish")
public final class DeleteWishContinuation extends ContinuationImpl {

    public ErrorMessageMapper4 errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public DeleteWishContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls deleteWish again with a null argument and this object as continuation. With label
        // 0 the OR above gives exactly Integer.MIN_VALUE, -2147483648.
        return this.repository.deleteWish(null, this);
    }
}
