/*
 * Continuation for the repository's refreshFeatureToggles call. It keeps the resume result, the
 * step label and a MainDispatcher slot between suspensions.
 */
package util.wishlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = 145, m = "getFeatureToggles")
public final class RefreshContinuation extends ContinuationImpl {

    public MainDispatcher errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository repository;

    public RefreshContinuation(WishlistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // refreshFeatureToggles takes no ordinary arguments, so only this object is passed. After
        // the OR above, label 2 reads as -2147483646 while its low bits still hold 2.
        return this.repository.refreshFeatureToggles(this);
    }
}
