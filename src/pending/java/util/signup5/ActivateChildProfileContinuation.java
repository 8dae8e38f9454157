/*
 * Coroutine step that handles one Result for a CreatedChildFragment and updates both its screen
 * and the shared presenter. invoke builds a fresh copy through create, stores the incoming Result
 * in that copy's result field and runs invokeSuspend on it. On Result.Success the progress bar
 * animates to 100 over 1000 ms. The success value is stored as the presenter's child model, the
 * phone number of the constructor's model is saved, and a StartupEvent.Navigate is published. On
 * Result.Failure the reason text and error group are shown, the button returns to Default and the
 * error drawable is set.
 */
package util.signup5;

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel;
import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.ui.component.ViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.V2.f0;
import util.shortcuts2.StartupEvent;
import util.shortcuts2.StartupEventHub;
import util.signup3.SignupProgressBinding;
import util.signup4.ChildRepositoryImpl;
import util.signup4.SignUpUnder15SharedPresenter;
import util.support.AnimationUtils;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.registration.under15.ui.SignUpUnder15ActivateAccountProgressFragment$activateChildProfile$1", f = "SignUpUnder15ActivateAccountProgressFragment.kt", l = {}, m = "invokeSuspend")
public final class ActivateChildProfileContinuation extends util.Wo.i implements util.fp.p {
    public final CreatedChildFragment fragment;
    // Source of the phone number saved on success; the success value itself is stored separately
    // as the child model.
    public final ChildModel.CreatedChildModel model;
    // Set only by create; invokeSuspend reads it as the Result to handle, so a copy made any other
    // way has null here and ends in NoWhenBranchMatchedException.
    public Object result;

    public ActivateChildProfileContinuation(CreatedChildFragment fragment, ChildModel.CreatedChildModel createdChildModel, Continuation<? super ActivateChildProfileContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.model = createdChildModel;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        ActivateChildProfileContinuation activateChildProfileContinuation = new ActivateChildProfileContinuation(this.fragment, this.model, (Continuation) continuation);
        activateChildProfileContinuation.result = obj;
        return (Continuation<util.Qo.C>) (Continuation) activateChildProfileContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every Result is handled by a new instance and this one
        // keeps no state from earlier calls.
        return ((ActivateChildProfileContinuation) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CreatedChildFragment fragment = this.fragment;
        f0 sharedViewModel = fragment.sharedViewModel;
        Result result = (Result) this.result;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        if (result instanceof Result.Success) {
            SignupProgressBinding binding = fragment.viewBinding;
            AnimationUtils.animateProgress(binding.progress, 100, 1000L);
            SignUpUnder15SharedPresenter viewModel = (SignUpUnder15SharedPresenter) sharedViewModel.getValue();
            ChildModel childModel = (ChildModel) ((Result.Success) result).getValue();
            // The child model is stored before the Navigate event is published, so the presenter
            // already holds it when the event goes out.
            viewModel.childModelDelegate.setValue(viewModel, SignUpUnder15SharedPresenter.delegatedProperties[0], childModel);
            SignUpUnder15SharedPresenter presenter = (SignUpUnder15SharedPresenter) sharedViewModel.getValue();
            PhoneNumber phoneNo = model.getPhoneNo();
            ChildRepositoryImpl repository = presenter.repository;
            // The phone number comes from the constructor's model, not from the success value, and
            // is written to the repository's userStore.
            repository.userStore.setPhoneNumber(phoneNo);
            StartupEventHub startUpHandler = fragment.startUpHandler;
            // The fragment's startUpArgument holder is read through getValue and cast to String,
            // and that string becomes the Navigate event's argument.
            String startUpArgument = (String) fragment.startUpArgument.getValue();
            startUpHandler.events.publish(new StartupEvent.Navigate(startUpArgument));
        } else {
            if (!(result instanceof Result.Failure)) {
                // Only Success and Failure are handled; any other Result, or a null result, ends
                // here.
                throw new NoWhenBranchMatchedException();
            }
            // The reason is cast to String and shown as it is; a reason of another type throws
            // ClassCastException here.
            String reason = (String) ((Result.Failure) result).getReason();
            SignupProgressBinding binding = fragment.viewBinding;
            binding.errorMessageText.setText(reason);
            // 0 is View.VISIBLE; this line and the Default button state undo what
            // ActivateAccountRetryClickListener sets.
            binding.errorMessageGroup.setVisibility(0);
            binding.actionButton.setViewState(ViewState.Default.INSTANCE);
            // The error drawable stays until a retry puts loadingProgressDrawable back.
            binding.progress.setProgressDrawable(fragment.errorProgressDrawable);
        }
        return util.Qo.C.a;
    }
}
