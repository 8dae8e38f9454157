/*
 * Coroutine body that starts a separate coroutine running OnResumeContinuation in the view model's
 * own scope. The work is launched rather than awaited, so invokeSuspend returns Unit at once, and
 * the launched job is tied to the view model's lifetime instead of the scope this body runs in.
 * create and invoke follow the usual suspend-lambda pattern: create copies the captured view model
 * into a new instance for the continuation, and invoke runs it with Unit.
 */
package util.action;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.action.ActionButtonsUiModuleKt$ActionButtonsUiModule$5$1", f = "ActionButtonsUiModule.kt", l = {}, m = "invokeSuspend")
public final class ActionButtonsRefreshStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionButtonsViewModel viewModel;

    public ActionButtonsRefreshStarter(ActionButtonsViewModel actionButtonsViewModel, Continuation<? super ActionButtonsRefreshStarter> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = actionButtonsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActionButtonsRefreshStarter(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionButtonsRefreshStarter) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure in the resumed result is rethrown before the launch, so nothing is started
        // on a failed resume.
        ResultKt.throwOnFailure(result);
        // Uses viewModelScope, not the caller's scope, so the resume work continues even if the
        // caller's coroutine ends first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new OnResumeContinuation(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
