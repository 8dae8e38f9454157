/*
 * Holds the state of the view model's suspending prefill call between suspensions: an image
 * source, a success result and a prefill response, plus the resume label and the last result.
 */
package util.screens2;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;
import util.wishinput.ImageSource;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishViewModel", f = "AddOrUpdateWishViewModel.kt", l = {452, 457, 463, 469, 480}, m = "prefill")
public final class PrefillContinuation extends ContinuationImpl {
    public ImageSource L$0;
    public Result.Success L$1;
    public GetWishPrefillResponse L$2;
    public int label;
    public Object result;
    public final AddOrUpdateWishViewModel this$0;

    public PrefillContinuation(AddOrUpdateWishViewModel addOrUpdateWishViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addOrUpdateWishViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this re-entry of prefill as a resumption, per the
        // Kotlin coroutine convention, so prefill continues from this object rather than from its
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefill(null, null, this);
    }
}
