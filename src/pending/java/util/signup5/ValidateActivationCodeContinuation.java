/*
 * Coroutine step that receives each validation Result collected through
 * ActivationCodeClickListener and shows it on the ActivationCodeFragment's continue button. invoke
 * makes a fresh copy through create carrying the Result and runs invokeSuspend. Success calls
 * showSuccess with a ButtonSuccessAction built from 3, the fragment and the submitted code.
 * Failure calls showFailure with a ButtonFailureAction built from 4, the fragment and the
 * ErrorReason. Unlike the progress steps, a Result of neither type is ignored and does not throw.
 */
package util.signup5;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;

import util.actions.ButtonSuccessAction;
import util.apierror.ErrorReason;
import util.feedback.ButtonFailureAction;
import util.signup3.SignupActivationBinding;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.registration.under15.ui.SignUpActivationCodeFragment$validateActivationCode$1", f = "SignUpActivationCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValidateActivationCodeContinuation extends util.Wo.i implements util.fp.p {
    public Object result;
    public final ActivationCodeFragment fragment;
    // The code as read at click time; create passes it unchanged to every copy.
    public final String code;

    public ValidateActivationCodeContinuation(ActivationCodeFragment fragment, String str, Continuation<? super ValidateActivationCodeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.code = str;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        ValidateActivationCodeContinuation validateActivationCodeContinuation = new ValidateActivationCodeContinuation(this.fragment, this.code, (Continuation) continuation);
        validateActivationCodeContinuation.result = obj;
        return (Continuation<util.Qo.C>) (Continuation) validateActivationCodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateActivationCodeContinuation) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result = (Result) this.result;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        ActivationCodeFragment fragment = this.fragment;
        if (result instanceof Result.Success) {
            String value = (String) ((Result.Success) result).getValue();
            SignupActivationBinding binding = fragment.viewBinding;
            // The success action gets the code as typed, taken from the constructor.
            binding.continueButton.showSuccess(new ButtonSuccessAction(3, fragment, code));
        }
        // This is a separate if rather than an else, so a Result matching neither type, including
        // null, falls through to the return with no button change.
        if (result instanceof Result.Failure) {
            // Reasons here are cast to ErrorReason, not to String as in the progress steps, so a
            // reason of another type throws ClassCastException.
            ErrorReason reason = (ErrorReason) ((Result.Failure) result).getReason();
            SignupActivationBinding binding = fragment.viewBinding;
            binding.continueButton.showFailure(new ButtonFailureAction(4, fragment, reason));
        }
        return util.Qo.C.a;
    }
}
