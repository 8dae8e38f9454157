/*
 * Continuation for the repository's fetchPrefillImage call. It holds only the resume result, the
 * step label and the repository, with no error-mapper slot.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 298, m = "uploadPrefillImage")
public final class FetchPrefillImageContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WishlistRepository repository;

    public FetchPrefillImageContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls fetchPrefillImage again with two nulls and this object. The OR above only adds the
        // sign bit, so label 1 becomes -2147483647.
        return this.repository.fetchPrefillImage(null, null, this);
    }
}
