/*
 * Coroutine continuation that stores the resumed result and the label and, when resumed, calls
 * OtpViewModel.onOtpEntered again with a null second argument and itself.
 */
package util.otp.ui;

import kotlin.coroutines.Continuation;
import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.otp.OtpViewModel", f = "OtpViewModel.kt", l = {126}, m = "handleOtpFromSms")
public final class HandleOtpFromSmsContinuation extends ContinuationImpl {
    public Object result;
    public final OtpViewModel viewModel;
    public int label;

    public HandleOtpFromSmsContinuation(Continuation continuation, OtpViewModel otpViewModel) {
        super(continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the state number in the lower bits stays as it was.
        this.label |= Integer.MIN_VALUE;
        return OtpViewModel.onOtpEntered(this.viewModel, null, this);
    }
}
