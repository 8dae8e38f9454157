/*
 * Suspend lambda that handles one LoginEvent from the view model's effect stream. create copies
 * every captured reference into a new instance and stores the event in effect; invoke then runs
 * invokeSuspend on that copy with Unit, so each event gets its own instance and the original's
 * effect stays untouched. The body never suspends: it logs the event, maps the navigation events
 * to a route name, calls a captured callback for FlowClosed, Url and ConsentAction, and throws for
 * any other event.
 */
package util.login5;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.logging.Logger2;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.runtime.MutableState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.ui.CyrazoLoginScreenKt$CyrazoLoginScreen$2$1", f = "CyrazoLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class CyrazoLoginViewEffectHandler extends SuspendLambda implements Function2 {
    // Null on the instance built by the screen; only copies made by create carry an event here.
    public Object effect;
    public final NavHostController navController;
    // Runs for FlowClosed; the screen passes navigateToLandingPage here.
    public final Function0<Unit> onFlowClosed;
    // Receives the URL of a Url event; the screen passes closeCyrazoLoginFlow here.
    public final Function1<String, Unit> $onUrl;
    // Receives the consent step and action string of a ConsentAction event; the screen passes
    // completeLogin here.
    public final Function2<CyrazoLoginSharedViewModel.ConsentStep, String, Unit> $onAction;
    // Read when an event arrives, so ConsentAction uses the consent step current at that moment
    // rather than when the handler was built.
    public final MutableState $viewState;

    public CyrazoLoginViewEffectHandler(NavHostController navHostController, Function0 function0, Function1 function1, Function2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.onFlowClosed = function0;
        this.$onUrl = function1;
        this.$onAction = function2;
        this.$viewState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cast throws ClassCastException if effect holds something other than a LoginEvent.
        CyrazoLoginSharedViewModel.LoginEvent event = (CyrazoLoginSharedViewModel.LoginEvent) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the event is logged or handled.
        ResultKt.throwOnFailure(result);
        Logger2.shared.log("Cyrazo Login ViewEffect: " + event);
        // Singleton events are matched by equality; each passes a fixed route name string, a null
        // second argument and the constant 6 to NavController.k.
        if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.ConfirmInformation.INSTANCE)) {
            NavController.k(this.navController, "CONFIRM_INFORMATION", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.ConfirmGender.INSTANCE)) {
            NavController.k(this.navController, "CONFIRM_GENDER", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.VerifyEmail.INSTANCE)) {
            NavController.k(this.navController, "VERIFY_EMAIL", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.ConfirmLogin.INSTANCE)) {
            NavController.k(this.navController, "CONFIRM_LOGIN", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.FatalError.INSTANCE)) {
            NavController.k(this.navController, "FATAL_ERROR", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.UpdateAddresses.INSTANCE)) {
            NavController.k(this.navController, "UPDATE_ADDRESSES", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.DelegatedConsent.INSTANCE)) {
            NavController.k(this.navController, "DELEGATED_CONSENT", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.NewConsent.INSTANCE)) {
            NavController.k(this.navController, "NEW_CONSENT", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.PhysicalContextLoginCompleted.INSTANCE)) {
            NavController.k(this.navController, "PHYSICAL_CONTEXT_LOGIN_COMPLETED", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.LoginConcluded.INSTANCE)) {
            NavController.k(this.navController, "LOGIN_CONCLUDED", null, 6);
        }
        else if (Intrinsics.areEqual(event, CyrazoLoginSharedViewModel.LoginEvent.FlowClosed.INSTANCE)) {
            // FlowClosed does not pass through NavController.k; it only runs the captured
            // callback.
            this.onFlowClosed.invoke();
        }
        else if (event instanceof CyrazoLoginSharedViewModel.LoginEvent.Url) {
            // Url carries its own string, which is forwarded unchanged.
            String url = ((CyrazoLoginSharedViewModel.LoginEvent.Url) event).url;
            this.$onUrl.invoke(url);
        }
        else {
            if (!(event instanceof CyrazoLoginSharedViewModel.LoginEvent.ConsentAction)) {
                // Any other event, including null, has already been logged when it reaches this
                // throw.
                throw new NoWhenBranchMatchedException();
            }
            // Pairs the state's current consent step with the action string; for example, a
            // ConsentAction with value v while the step is Initial calls onAction(Initial, v).
            CyrazoLoginSharedViewModel.ConsentStep consentStep = ((CyrazoLoginSharedViewModel.CombinedLoginState) this.$viewState.getValue()).consentStep;
            String action = ((CyrazoLoginSharedViewModel.LoginEvent.ConsentAction) event).value;
            this.$onAction.invoke(consentStep, action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        CyrazoLoginViewEffectHandler handler = new CyrazoLoginViewEffectHandler(this.navController, this.onFlowClosed, this.$onUrl, this.$onAction, this.$viewState, continuation);
        handler.effect = object;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CyrazoLoginViewEffectHandler) (Object) this.create((CyrazoLoginSharedViewModel.LoginEvent) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
