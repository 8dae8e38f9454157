/*
 * Suspend lambda that turns each start-up navigation event into one callback. Each invoke calls
 * create, which copies the four callbacks into a new instance and stores the event in uiState,
 * then runs invokeSuspend at once. invokeSuspend never suspends. It picks the landing-page,
 * login-flow or signed-out callback by the event's type and throws on any other type.
 */
package util.startup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlinstd.ResultKt;
import util.kotlinstd.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.startup.ui.StartUpScreenKt$StartUpScreen$1$1", f = "StartUpScreen.kt", l = {}, m = "invokeSuspend")
public final class StartUpScreenEffect extends SuspendLambda implements Function2 {
    // Set only by create, to the event being handled; invokeSuspend reads it back as a
    // StartUpNavigationEvent.
    public Object uiState;
    public final Function0<Unit> onExitApp;
    public final Function0<Unit> onNavigateToLandingPage;
    public final Function0<Unit> onNavigateToLoginFlow;
    public final Function0<Unit> onNavigateToSignedOutScreen;

    public StartUpScreenEffect(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Continuation<? super StartUpScreenEffect> continuation) {
        // Arity 2 matches the Function2 shape: one event plus the continuation.
        super(2, (Continuation) continuation);
        this.onExitApp = function0;
        this.onNavigateToLandingPage = function02;
        this.onNavigateToLoginFlow = function03;
        this.onNavigateToSignedOutScreen = function04;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function0<Unit> onNavigateToLoginFlow = this.onNavigateToLoginFlow;
        Function0<Unit> onNavigateToSignedOutScreen = this.onNavigateToSignedOutScreen;
        StartUpScreenEffect startUpScreenEffect = new StartUpScreenEffect(this.onExitApp, this.onNavigateToLandingPage, onNavigateToLoginFlow, onNavigateToSignedOutScreen, (Continuation) continuation);
        // Each event gets its own instance, so a new event never overwrites the state of a run
        // still in progress.
        startUpScreenEffect.uiState = obj;
        return (Continuation<Unit>) (Continuation) startUpScreenEffect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The event argument is cast before create, so a value that is not a
        // StartUpNavigationEvent fails with a ClassCastException.
        return ((StartUpScreenEffect) (Object) create((StartUpViewModel.StartUpNavigationEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StartUpViewModel.StartUpNavigationEvent startUpNavigationEvent = (StartUpViewModel.StartUpNavigationEvent) this.uiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any callback runs.
        ResultKt.throwOnFailure(obj);
        // Example: a NavigateToLoginFlow event skips the first branch and calls only
        // onNavigateToLoginFlow. Exactly one callback runs per event.
        if (startUpNavigationEvent instanceof StartUpViewModel.StartUpNavigationEvent.NavigateToLandingPage) {
            this.onNavigateToLandingPage.invoke();
        } else if (startUpNavigationEvent instanceof StartUpViewModel.StartUpNavigationEvent.NavigateToLoginFlow) {
            this.onNavigateToLoginFlow.invoke();
        } else {
            if (!(startUpNavigationEvent instanceof StartUpViewModel.StartUpNavigationEvent.NavigateToSignedOutScreen)) {
                // Reached only by an event that matches none of the three types, so adding an
                // event type without a branch fails here at run time.
                throw new NoWhenBranchMatchedException();
            }
            this.onNavigateToSignedOutScreen.invoke();
        }
        return Unit.INSTANCE;
    }
}
