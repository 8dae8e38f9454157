/*
 * Coroutine continuation holding the resumed result and the label for
 * OtpViewModel.enableNextAfterDelay, which it calls again with 0L as second argument and itself
 * when resumed.
 */
package util.otp.ui;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.otp.OtpViewModel", f = "OtpViewModel.kt", l = {149}, m = "showResendCodeAfterDelay-VtjQ1oo")
public final class ShowResendCodeContinuation extends ContinuationImpl {
    public Object result;
    public final OtpViewModel viewModel;
    public int label;

    public ShowResendCodeContinuation(OtpViewModel otpViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; for example, label 1 becomes 0x80000001, and the state stays
        // readable from the low bits.
        this.label |= Integer.MIN_VALUE;
        return OtpViewModel.enableNextAfterDelay(this.viewModel, 0L, this);
    }
}
