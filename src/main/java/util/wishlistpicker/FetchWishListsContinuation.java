/*
 * Holds the suspended state of the view model's fetchWishLists call. result receives the value
 * delivered on resumption, and state tracks the label. invokeSuspend re-enters loadWishLists with
 * this same object, so that call can continue where it stopped.
 */
package util.wishlistpicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wishlistpicker.WishListPickerViewModel", f = "WishListPickerViewModel.kt", l = 78, m = "fetchWishLists")
public final class FetchWishListsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WishListPickerViewModel viewModel;

    public FetchWishListsContinuation(WishListPickerViewModel wishListPickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = wishListPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed
        this.state |= 0x80000000;
        return this.viewModel.loadWishLists(this);
    }
}
