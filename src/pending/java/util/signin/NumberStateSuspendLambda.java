/*
 * Reacts to each view state of the under-15 number sign-in screen by updating the fragment's
 * views: button, phone input, toolbar, texts and error display, or by launching navigation once a
 * state is Done. create makes a fresh copy that carries the fragment and stores the incoming value
 * in state. invoke then runs invokeSuspend on that copy, which reads state, picks one branch and
 * returns C.a without suspending.
 */
package util.signin;

import android.text.InputType;
import android.text.SpannedString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import com.mivarex.cyrazo.android.ui.component.ComponentState;

import no.dnb.cyrazo.R;

import util.E.z;
import util.G.A;
import util.Qo.C;
import util.invoicescanner.state.StateHolderViewModel;
import util.invoicescanner.state.ToolbarState;
import util.otp.SignInU15NumberViewModel;
import util.security2.TextHelper;
import util.textfield.ActionCallback;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.otp.ui.SignInU15NumberFragment$initView$1", f = "SignInU15NumberFragment.kt", l = {}, m = "invokeSuspend")
public final class NumberStateSuspendLambda extends util.Wo.i implements util.fp.p {
    // Holds the value handed to create; invokeSuspend casts it to ViewState, so it must be set
    // before invokeSuspend runs.
    public Object state;
    // Every copy made by create shares this fragment, and every branch of invokeSuspend updates
    // its views.
    public final SignInNumberFragment fragment;

    public NumberStateSuspendLambda(SignInNumberFragment signInNumberFragment, Continuation<? super NumberStateSuspendLambda> continuation) {
        // The 2 passed up matches the two parameters that invoke takes: the state and the
        // continuation.
        super(2, (Continuation) continuation);
        this.fragment = signInNumberFragment;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each emitted state its own copy instead of overwriting
        // this one's state.
        NumberStateSuspendLambda lambda = new NumberStateSuspendLambda(this.fragment, (Continuation) continuation);
        lambda.state = obj;
        return (Continuation<C>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object viewState, Object continuation) {
        // The cast to ViewState happens before create, so any other type fails here with a
        // ClassCastException; C.a is passed as the result that invokeSuspend starts from.
        return ((NumberStateSuspendLambda) (Object) create((SignInU15NumberViewModel.ViewState) viewState, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignInU15NumberViewModel.ViewState viewState = (SignInU15NumberViewModel.ViewState) this.state;
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // Branches are tried in order: singleton states are compared against their INSTANCE, and
        // the states that carry data (Error, Done, NoSuchProfileError) are matched with
        // instanceof.
        boolean isCancelled = util.gp.k.b(viewState, SignInU15NumberViewModel.ViewState.Cancelled.INSTANCE);
        SignInNumberFragment signInNumberFragment = this.fragment;
        if (isCancelled) {
            // Cancelled resets the screen: it hides status and disables next, then restores the
            // title, the instruction, and focus with the cursor placed at the end of the input.
            signInNumberFragment.getBinding().statusView.setVisibility(4);
            signInNumberFragment.getBinding().nextButton.setEnabled(false);
            signInNumberFragment.getBinding().nextButton.setText(signInNumberFragment.s(R.string.signin_number_next));
            // The field takes the phone input class so the keyboard can be used again.
            signInNumberFragment.getBinding().phoneNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);
            signInNumberFragment.getBinding().phoneNumberInput.setFocusableInTouchMode(true);
            signInNumberFragment.getBinding().phoneNumberInput.setSelection(signInNumberFragment.getBinding().phoneNumberInput.getText().length());
            ((StateHolderViewModel) signInNumberFragment.toolbarStateHolder.getValue()).setToolbarState(new ToolbarState.SimpleToolbar("", false, true));
            signInNumberFragment.getBinding().titleText.setText(signInNumberFragment.s(R.string.signin_title));
            signInNumberFragment.getBinding().instructionText.setText(signInNumberFragment.s(R.string.signin_number_instruction));
        } else if (util.gp.k.b(viewState, SignInU15NumberViewModel.ViewState.Loading.INSTANCE)) {
            // Loading re-enables the button and sets it back to Normal, which undoes the Progress
            // look that the Idle branch applies.
            signInNumberFragment.getBinding().nextButton.setEnabled(true);
            signInNumberFragment.getBinding().nextButton.setViewState(ComponentState.Normal.INSTANCE);
        } else if (viewState instanceof SignInU15NumberViewModel.ViewState.Error) {
            // The message is shown as given, whereas NoSuchProfileError runs its message through
            // tag styling first.
            signInNumberFragment.showError(((SignInU15NumberViewModel.ViewState.Error) viewState).message);
        } else if (util.gp.k.b(viewState, SignInU15NumberViewModel.ViewState.Idle.INSTANCE)) {
            // Idle marks a request in flight, so the button switches to its progress look.
            signInNumberFragment.getBinding().nextButton.setViewState(ComponentState.Progress.INSTANCE);
        } else if (viewState instanceof SignInU15NumberViewModel.ViewState.Done) {
            // The Done value is passed on whole to NavigateToSignInOtp together with the fragment,
            // so the navigation step can read its data.
            SignInU15NumberViewModel.ViewState.Done done = (SignInU15NumberViewModel.ViewState.Done) viewState;
            // Navigation is launched on the fragment's own scope rather than inline.
            util.zp.f.c(A.e(signInNumberFragment), null, null, new NavigateToSignInOtp(signInNumberFragment, done, null), 3);
        } else {
            if (!(viewState instanceof SignInU15NumberViewModel.ViewState.NoSuchProfileError)) {
                // A state outside the six kinds handled above throws here, so any new ViewState
                // needs its own branch in this method.
                throw new NoWhenBranchMatchedException();
            }
            String message = ((SignInU15NumberViewModel.ViewState.NoSuchProfileError) viewState).message;
            ActionCallback actionCallback = new ActionCallback(signInNumberFragment, 6);
            // Tags are styled in order. First "u" text becomes a link via the callback, then "b"
            // text is bolded, and finally the ".*" tag is handled with no style.
            SpannedString underlined = TextHelper.applyLinks(TextHelper.styleTag(message, "u", new z()), actionCallback);
            SpannedString bolded = TextHelper.styleTag(underlined, "b", new util.Eq.a());
            signInNumberFragment.showError(TextHelper.styleTag(bolded, ".*", null));
        }
        // Every branch that does not throw ends here with C.a; since nothing in this method
        // suspends, each state is fully applied before the call returns.
        return C.a;
    }
}
