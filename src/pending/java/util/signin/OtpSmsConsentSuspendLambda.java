/*
 * Suspend block that places a code received by SMS into the OTP entry and submits it. It holds the
 * fragment and the code. create() builds a fresh copy with those two values and ignores the scope
 * it receives, and invoke() runs that copy immediately. invokeSuspend never suspends and returns
 * C.a.
 */
package util.signin;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.binding2.PinEntryBinding;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.otp.ui.SignInU15OtpFragment$handleSmsConsentResult$1", f = "SignInU15OtpFragment.kt", l = {}, m = "invokeSuspend")
public final class OtpSmsConsentSuspendLambda extends util.Wo.i implements util.fp.p {
    public final SignInOtpFragment fragment;
    public final String smsCode;

    public OtpSmsConsentSuspendLambda(SignInOtpFragment signInOtpFragment, String str, Continuation<? super OtpSmsConsentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signInOtpFragment;
        this.smsCode = str;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new OtpSmsConsentSuspendLambda(this.fragment, this.smsCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OtpSmsConsentSuspendLambda) (Object) create((x) coroutineScope, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        SignInOtpFragment signInOtpFragment = this.fragment;
        PinEntryBinding pinEntryBinding = signInOtpFragment.viewBinding;
        // viewBinding must be set before this runs. When it is null, util.gp.k.i is called with
        // the field name, then throw null, and the code is never written.
        if (pinEntryBinding == null) {
            util.gp.k.i("viewBinding");
            throw null;
        }
        // The code is written into the hidden text field first, so handleNextClick acts on it just
        // as after a tap on the next button.
        pinEntryBinding.codeEntry.getInvisibleEditText().setText(this.smsCode);
        signInOtpFragment.handleNextClick();
        return C.a;
    }
}
