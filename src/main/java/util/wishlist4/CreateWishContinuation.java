/*
 * Continuation for the repository's suspending createWish call. It carries the resume result, the
 * step label and an ErrorMessageMapper2 slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 102, m = "createWish")
public final class CreateWishContinuation extends ContinuationImpl {

    public ErrorMessageMapper2 errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public CreateWishContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls createWish again with null and 0 for the ordinary arguments and this object as its
        // continuation. OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low step
        // bits, so label 1 becomes -2147483647.
        return this.repository.createWish(null, null, null, 0, null, null, null, null, null, this);
    }
}
