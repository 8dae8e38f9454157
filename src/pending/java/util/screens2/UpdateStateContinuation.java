/*
 * Keeps the prefill response and the resume state of the view model's suspending updateState call
 * while it is suspended.
 */
package util.screens2;

import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishViewModel", f = "AddOrUpdateWishViewModel.kt", l = 533, m = "updateState")
public final class UpdateStateContinuation extends ContinuationImpl {
    public GetWishPrefillResponse L$0;
    public int label;
    public Object result;
    public final AddOrUpdateWishViewModel this$0;

    public UpdateStateContinuation(AddOrUpdateWishViewModel addOrUpdateWishViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addOrUpdateWishViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells updateState, following the Kotlin coroutine convention, that
        // it is being resumed with this object, which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, this);
    }
}
