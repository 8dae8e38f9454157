/*
 * Coroutine continuation holding the resumed result and the label for
 * OtpViewModel.emitResendEvent, which it calls again with itself when resumed.
 */
package util.otp.ui;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.otp.OtpViewModel", f = "OtpViewModel.kt", l = {198, 199}, m = "onValidationSuccess")
public final class OnValidationSuccessContinuation extends ContinuationImpl {
    public Object result;
    public final OtpViewModel viewModel;
    public int label;

    public OnValidationSuccessContinuation(OtpViewModel otpViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return OtpViewModel.emitResendEvent(this.viewModel, this);
    }
}
