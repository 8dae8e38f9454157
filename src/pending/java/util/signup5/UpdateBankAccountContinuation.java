/*
 * Coroutine step that handles one Result for a RegisteredChildFragment progress screen. Like
 * CreateChildProfileContinuation, invoke runs a fresh copy made by create that holds the Result in
 * result. Success animates the bar to 100 over 500 ms and posts a FragmentRunnable built from the
 * fragment and 2 to the main thread after 1000 ms. Failure shows the reason through
 * RegisteredChildFragment.showErrorMessage, and any other Result throws
 * NoWhenBranchMatchedException.
 */
package util.signup5;

import android.os.Handler;
import android.os.Looper;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.signup3.SignupProgressBinding;
import util.support.AnimationUtils;
import util.tasks.FragmentRunnable;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.registration.under15.ui.SignUpProfileSetupProgressFragment$updateBankAccountForChild$1", f = "SignUpProfileSetupProgressFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateBankAccountContinuation extends util.Wo.i implements util.fp.p {
    // Filled only by create; with null here neither branch matches, and the step throws.
    public Object result;
    public final RegisteredChildFragment fragment;

    public UpdateBankAccountContinuation(RegisteredChildFragment fragment, Continuation<? super UpdateBankAccountContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        UpdateBankAccountContinuation updateBankAccountContinuation = new UpdateBankAccountContinuation(this.fragment, (Continuation) continuation);
        updateBankAccountContinuation.result = obj;
        return (Continuation<util.Qo.C>) (Continuation) updateBankAccountContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateBankAccountContinuation) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result = (Result) this.result;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        RegisteredChildFragment fragment = this.fragment;
        if (result instanceof Result.Success) {
            SignupProgressBinding binding = fragment.viewBinding;
            AnimationUtils.animateProgress(binding.progress, 100, 500L);
            // The Handler on the main looper runs the FragmentRunnable on the UI thread 1000 ms
            // after this step, once the bar has been told to animate to 100.
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(fragment, 2), 1000L);
        } else {
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The reason is cast to String, so a reason of another type throws ClassCastException
            // instead of showing a message.
            RegisteredChildFragment.showErrorMessage(fragment, (String) ((Result.Failure) result).getReason());
        }
        return util.Qo.C.a;
    }
}
