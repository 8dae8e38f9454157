/*
 * Suspend block that handles one view effect from SignInU15NumberViewModel for the number
 * fragment. create() makes a new instance for the same fragment and stores the effect in state,
 * and invoke() does this and then runs invokeSuspend at once. CloseScreen calls n() on
 * W.h(fragment) and finishes Y() when that returns false. ShowError emits OnSignUpRequired and
 * ShowKeyboard emits OnNumberConfirmed on the startup event hub. It never suspends and returns
 * C.a.
 */
package util.signin;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.X3.W;
import util.shortcuts2.StartupEvent;
import util.shortcuts2.StartupEventHub;
import util.otp.SignInU15NumberViewModel;

@util.Wo.e(c = "com.mivarex.cyrazo.android.authentication.otp.ui.SignInU15NumberFragment$initView$2", f = "SignInU15NumberFragment.kt", l = {}, m = "invokeSuspend")
public final class NumberNavigationSuspendLambda extends util.Wo.i implements util.fp.p {
    // Set only by create(). invokeSuspend reads the effect back from it, so each effect is handled
    // by its own instance.
    public Object state;
    public final SignInNumberFragment fragment;

    public NumberNavigationSuspendLambda(SignInNumberFragment signInNumberFragment, Continuation<? super NumberNavigationSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signInNumberFragment;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        NumberNavigationSuspendLambda lambda = new NumberNavigationSuspendLambda(this.fragment, (Continuation) continuation);
        lambda.state = obj;
        return (Continuation<C>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object viewEffect, Object continuation) {
        return ((NumberNavigationSuspendLambda) (Object) create((SignInU15NumberViewModel.ViewEffect) viewEffect, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignInU15NumberViewModel.ViewEffect viewEffect = (SignInU15NumberViewModel.ViewEffect) this.state;
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        boolean isCloseScreen = util.gp.k.b(viewEffect, SignInU15NumberViewModel.ViewEffect.CloseScreen.INSTANCE);
        SignInNumberFragment signInNumberFragment = this.fragment;
        if (isCloseScreen) {
            // The activity is finished only when n() returns false.
            if (!W.h(signInNumberFragment).n()) {
                signInNumberFragment.Y().finish();
            }
        } else if (util.gp.k.b(viewEffect, SignInU15NumberViewModel.ViewEffect.ShowError.INSTANCE)) {
            StartupEventHub startupEventHub = signInNumberFragment.startUpHandler;
            // startUpHandler is assigned elsewhere. If it is still null, util.gp.k.i is called
            // with the field name and throw null follows, so no event is emitted.
            if (startupEventHub == null) {
                util.gp.k.i("startUpHandler");
                throw null;
            }
            startupEventHub.eventFlow.c(StartupEvent.OnSignUpRequired.INSTANCE);
        } else {
            if (!util.gp.k.b(viewEffect, SignInU15NumberViewModel.ViewEffect.ShowKeyboard.INSTANCE)) {
                // Any effect other than CloseScreen, ShowError or ShowKeyboard ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StartupEventHub startupEventHub2 = signInNumberFragment.startUpHandler;
            if (startupEventHub2 == null) {
                util.gp.k.i("startUpHandler");
                throw null;
            }
            startupEventHub2.eventFlow.c(StartupEvent.OnNumberConfirmed.INSTANCE);
        }
        return C.a;
    }
}
