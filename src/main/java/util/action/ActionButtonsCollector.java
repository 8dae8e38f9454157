/*
 * Coroutine body that stores a new list of action buttons on the view model and publishes a view
 * state rebuilt from it. create copies the captured view model and list into a fresh instance
 * bound to the given continuation. invoke runs that copy's invokeSuspend with Unit. invokeSuspend
 * does all its work without suspending, so it always returns Unit rather than the suspended
 * marker.
 */
package util.action;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import util.dynamik.ActionType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.action.ActionButtonsUiModuleKt$ActionButtonsUiModule$1$1", f = "ActionButtonsUiModule.kt", l = {}, m = "invokeSuspend")
public final class ActionButtonsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the list in its actions field and a new view state each time the body runs.
    public final ActionButtonsViewModel viewModel;
    public final ImmutableList<ActionType> actionButtons;

    // Arity 2 given to SuspendLambda matches the (scope, continuation) pair that invoke receives.
    public ActionButtonsCollector(ActionButtonsViewModel actionButtonsViewModel, ImmutableList<? extends ActionType> readOnlyList, Continuation<? super ActionButtonsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = actionButtonsViewModel;
        this.actionButtons = (ImmutableList<ActionType>) readOnlyList;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActionButtonsCollector(this.viewModel, this.actionButtons, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionButtonsCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any view model state is touched.
        ResultKt.throwOnFailure(result);
        ActionButtonsViewModel actionButtonsViewModel = this.viewModel;
        actionButtonsViewModel.getClass();
        ImmutableList<ActionType> list = this.actionButtons;
        // Throws a null-parameter exception if the captured list is null, so actions is never
        // assigned null on this path.
        Intrinsics.checkNotNullParameter(list, "actionButtons");
        // actions must be assigned before buildButtons runs, because the new ViewState is built
        // right after the change; the second ViewState argument is passed as null.
        actionButtonsViewModel.actions = list;
        ActionButtonsViewModel.ViewState viewState = new ActionButtonsViewModel.ViewState(actionButtonsViewModel.buildButtons(), null);
        actionButtonsViewModel.getViewState().setValue(viewState);
        return Unit.INSTANCE;
    }
}
