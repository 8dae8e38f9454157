/*
 * Continuation for the repository's uploadImage call. It keeps the resume result, the step label
 * and an UploadErrorMapper slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 434, m = "uploadImage")
public final class UploadImageContinuation extends ContinuationImpl {

    public UploadErrorMapper errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public UploadImageContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Calls uploadImage again with a null argument and this object. The sign bit set above
        // leaves the low step bits intact, so label 0 becomes -2147483648.
        return this.repository.uploadImage(null, this);
    }
}
