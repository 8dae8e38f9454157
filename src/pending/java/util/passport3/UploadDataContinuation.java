/*
 * Holds continuation state for the view model's suspending upload: the view model, a stored
 * failure, the last resume result and a label. On resume it saves the result, sets the sign bit of
 * label and re-enters uploadPassportInfo, passing itself as the continuation.
 */
package util.passport3;

import com.mivarex.cyrazo.android.common.model.Result;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanViewModel", f = "PassportNfcScanViewModel.kt", l = {131, 149}, m = "uploadData")
public final class UploadDataContinuation extends ContinuationImpl {
    public Result.Failure failure;
    public Object result;
    public final PassportNfcScanViewModel viewModel;
    public int label;

    public UploadDataContinuation(PassportNfcScanViewModel presenter, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so it can be read from this object.
        this.result = result;
        // Marks the call as a resumption of the suspended upload.
        this.label |= Integer.MIN_VALUE;
        return PassportNfcScanViewModel.uploadPassportInfo(this.viewModel, null, UploadDataContinuation.this);
    }
}
