/*
 * Holds the suspended state of the wish-list loading call: it stores the value it is resumed with
 * and re-enters WishListUiModuleViewModel.loadWishList with itself as the continuation.
 */
package util.wishlist5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.dynamik.WishListUiModuleViewModel", f = "WishListUiModuleViewModel.kt", l = {65}, m = "fetchWishListModule")
public final class FetchWishListModuleContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final WishListUiModuleViewModel this$0;

    public FetchWishListModuleContinuation(WishListUiModuleViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateLabel before re-entering tells the resumed call, by
        // Kotlin's continuation convention, that it is being resumed rather than called afresh.
        stateLabel |= 0x80000000;
        return this$0.loadWishList(null, this);
    }
}
