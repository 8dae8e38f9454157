/*
 * Continuation for the suspending handleFatal step of PassportNfcScanViewModel. Its fields carry
 * that call's state across a suspension: the fatal error, the resumed value and the step label.
 * this$0 is the view model the step is resumed on.
 */
package util.passport3;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;
import util.reader.ReaderResult;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanViewModel", f = "PassportNfcScanViewModel.kt", l = {122}, m = "handleFatal")
public final class HandleFatalContinuation extends ContinuationImpl {
    public ReaderResult.Failure.Fatal fatalError;
    public Object result;
    public int label;
    public final PassportNfcScanViewModel this$0;

    public HandleFatalContinuation(PassportNfcScanViewModel passportNfcScanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = passportNfcScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, the usual resume marker in suspend
        // state machines, then re-enters handleFatal with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return PassportNfcScanViewModel.handleFatal(this.this$0, null, this);
    }
}
