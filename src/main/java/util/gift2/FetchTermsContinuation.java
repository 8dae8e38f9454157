/*
 * Carries the suspended state of GiftPreviewViewModel.loadFile between resumptions. It has fields
 * for a flag, a success result and the resumed value, and invokeSuspend re-enters loadFile with
 * this object.
 */
package util.gift2;

import com.mivarex.cyrazo.android.common.model.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.preview.GiftPreviewViewModel", f = "GiftPreviewViewModel.kt", l = {126, 132}, m = "fetchWrappingsTermsAndConditionsFile")
public final class FetchTermsContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public Result.Success successResult;
    public Object result;
    public int continuationState;
    public final GiftPreviewViewModel viewModel;

    public FetchTermsContinuation(GiftPreviewViewModel giftPreviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = giftPreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumption
        // rather than a fresh call. It must happen before loadFile is re-entered.
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.loadFile(false, this);
    }
}
