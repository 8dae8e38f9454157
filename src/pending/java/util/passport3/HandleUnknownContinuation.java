/*
 * Continuation for the suspending handleUnknown step of PassportNfcScanViewModel. Its fields carry
 * that call's state across a suspension: the unknown error, the resumed value and the step label.
 * this$0 is the view model the step is resumed on.
 */
package util.passport3;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;
import util.reader.ReaderResult;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanViewModel", f = "PassportNfcScanViewModel.kt", l = {111}, m = "handleUnknown")
public final class HandleUnknownContinuation extends ContinuationImpl {
    public ReaderResult.Failure.Unknown unknownError;
    public Object result;
    public int label;
    public final PassportNfcScanViewModel this$0;

    public HandleUnknownContinuation(PassportNfcScanViewModel passportNfcScanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = passportNfcScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, the usual resume marker in suspend
        // state machines, then re-enters handleUnknown with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return PassportNfcScanViewModel.handleUnknown(this.this$0, null, this);
    }
}
