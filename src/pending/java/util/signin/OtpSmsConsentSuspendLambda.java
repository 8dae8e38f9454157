package util.signin;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.binding2.PinEntryBinding;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.authentication.otp.ui.SignInU15OtpFragment$handleSmsConsentResult$1", f = "SignInU15OtpFragment.kt", l = {}, m = "invokeSuspend")
public final class OtpSmsConsentSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SignInOtpFragment fragment;
    public final String smsCode;

    public OtpSmsConsentSuspendLambda(SignInOtpFragment signInOtpFragment, String str, Continuation<? super OtpSmsConsentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signInOtpFragment;
        this.smsCode = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OtpSmsConsentSuspendLambda(this.fragment, this.smsCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OtpSmsConsentSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        SignInOtpFragment signInOtpFragment = this.fragment;
        PinEntryBinding pinEntryBinding = signInOtpFragment.viewBinding;
        // viewBinding must already be set when this runs; otherwise util.gp.k.i is called with its
        // name and null is thrown.
        if (pinEntryBinding == null) {
            util.gp.k.i("viewBinding");
            throw null;
        }
        // The text is set before handleNextClick so that the submit reads the filled-in code.
        pinEntryBinding.codeEntry.getInvisibleEditText().setText(this.smsCode);
        signInOtpFragment.handleNextClick();
        return Unit.INSTANCE;
    }
}
