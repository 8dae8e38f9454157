/*
 * Coroutine step that handles one Result for a RegisteredChildFragment progress screen. invoke
 * copies itself through create with the Result stored in result, then runs invokeSuspend. On
 * success the bar animates to 30 over 500 ms, the CreatedChildModel is stored as the shared
 * presenter's child model, and 1500 ms later a PostedAction carrying the fragment and that model
 * runs on the main thread. On failure RegisteredChildFragment.showErrorMessage shows the reason.
 */
package util.signup5;

import android.os.Handler;
import android.os.Looper;

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel;
import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.handlers.PostedAction;
import util.signup3.SignupProgressBinding;
import util.signup4.SignUpUnder15SharedPresenter;
import util.support.AnimationUtils;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.registration.under15.ui.SignUpProfileSetupProgressFragment$createChildProfile$1", f = "SignUpProfileSetupProgressFragment.kt", l = {}, m = "invokeSuspend")
public final class CreateChildProfileContinuation extends util.Wo.i implements util.fp.p {
    // Filled only by create; with null here neither instanceof matches, so invokeSuspend throws
    // NoWhenBranchMatchedException.
    public Object result;
    public final RegisteredChildFragment fragment;

    public CreateChildProfileContinuation(RegisteredChildFragment fragment, Continuation<? super CreateChildProfileContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        CreateChildProfileContinuation createChildProfileContinuation = new CreateChildProfileContinuation(this.fragment, (Continuation) continuation);
        createChildProfileContinuation.result = obj;
        return (Continuation<util.Qo.C>) (Continuation) createChildProfileContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateChildProfileContinuation) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result = (Result) this.result;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        RegisteredChildFragment fragment = this.fragment;
        if (result instanceof Result.Success) {
            SignupProgressBinding binding = fragment.viewBinding;
            // 30 is a partial value; UpdateBankAccountContinuation animates the same fragment's
            // bar to 100.
            AnimationUtils.animateProgress(binding.progress, 30, 500L);
            ChildModel.CreatedChildModel value = (ChildModel.CreatedChildModel) ((Result.Success) result).getValue();
            SignUpUnder15SharedPresenter viewModel = (SignUpUnder15SharedPresenter) fragment.sharedViewModel.getValue();
            viewModel.childModelDelegate.setValue(viewModel, SignUpUnder15SharedPresenter.delegatedProperties[0], value);
            // The model is already stored when this is posted, and the Handler on the main looper
            // runs PostedAction on the UI thread 1500 ms after this step.
            new Handler(Looper.getMainLooper()).postDelayed(new PostedAction(1, fragment, value), 1500L);
        } else {
            // Only Success and Failure are handled; any other Result type ends here.
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The reason is cast to String, so a reason of another type throws ClassCastException
            // before anything is shown.
            RegisteredChildFragment.showErrorMessage(fragment, (String) ((Result.Failure) result).getReason());
        }
        return util.Qo.C.a;
    }
}
