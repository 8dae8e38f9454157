/*
 * Continuation for the repository's getImageSuggestions call. It holds the resume result, the step
 * label and an ImageSuggestionsCall slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 164, m = "getImageSuggestions")
public final class ImageSuggestionsContinuation extends ContinuationImpl {

    public ImageSuggestionsCall errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public ImageSuggestionsContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // getImageSuggestions takes no ordinary arguments, so only this continuation is passed.
        // The sign bit set above leaves the step bits intact, so label 0 becomes -2147483648.
        return this.repository.getImageSuggestions(this);
    }
}
