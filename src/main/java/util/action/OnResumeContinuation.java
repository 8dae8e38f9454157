/*
 * Coroutine body that rebuilds the action buttons of an ActionButtonsViewModel and publishes them
 * as a new view state. invoke first builds a fresh instance bound to the same view model through
 * create, then runs invokeSuspend on it at once. That body finishes in a single step and never
 * suspends.
 */
package util.action;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.action.ActionButtonsViewModel$onResume$1", f = "ActionButtonsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnResumeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public final ActionButtonsViewModel viewModel;


    // The arity 2 passed up matches the two-argument invoke, which takes a scope and a
    // continuation.
    public OnResumeContinuation(ActionButtonsViewModel actionButtonsViewModel, Continuation<? super OnResumeContinuation> continuation) {

        super(2, (Continuation) continuation);

        this.viewModel = actionButtonsViewModel;

    }


    @Override

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        // Each run gets its own instance, so per-run coroutine state is not shared; only the view
        // model reference carries over.
        return (Continuation<Unit>) (Continuation) new OnResumeContinuation(this.viewModel, (Continuation) continuation);

    }


    @Override

    public final Object invoke(Object obj, Object obj2) {

        return ((OnResumeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }


    @Override

    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the value this body was resumed with is a failure, so a failed start never
        // touches the view state.
        ResultKt.throwOnFailure(obj);

        ActionButtonsViewModel actionButtonsViewModel = this.viewModel;

        // The second ViewState argument is null here, and the new object replaces the whole state,
        // so every resume publishes only the freshly built buttons.
        ActionButtonsViewModel.ViewState viewState = new ActionButtonsViewModel.ViewState(actionButtonsViewModel.buildButtons(), null);

        MutableState mutableStateFlow = actionButtonsViewModel.getViewState();

        mutableStateFlow.setValue(viewState);

        return Unit.INSTANCE;

    }

}
