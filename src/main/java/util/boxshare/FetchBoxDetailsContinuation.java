/*
 * Holds the suspended state of viewModel.loadBox: invokeSuspend stores the resume value in result
 * and re-enters loadBox with this same object, so the call continues from the state kept in label.
 */
package util.boxshare;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "fetchBoxDetails", c = "com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrViewModel", l = { 159 }, f = "BoxShareQrViewModel.kt")
public final class FetchBoxDetailsContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BoxShareQrViewModel viewModel;

    public FetchBoxDetailsContinuation(BoxShareQrViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBox(this);
    }
}
