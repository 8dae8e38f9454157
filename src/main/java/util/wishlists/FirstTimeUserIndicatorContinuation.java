/*
 * Holds the suspended state of WishListsViewModel.loadFirstTimeFlag: a state flow, the last
 * resumed result and a step label. On resumption it stores the result and calls loadFirstTimeFlag
 * again with itself, so that method can read its saved fields.
 */
package util.wishlists;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wishlists.WishListsViewModel", f = "WishListsViewModel.kt", l = {124}, m = "fetchFirstTimeUserIndicator")
public final class FirstTimeUserIndicatorContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public Object result;
    public int label;
    public final WishListsViewModel viewModel;

    public FirstTimeUserIndicatorContinuation(WishListsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the low bits are left for the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFirstTimeFlag(this);
    }
}
