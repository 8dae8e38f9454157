/*
 * Coroutine body launched once by the screen to start the view model's load. It loads nothing
 * itself: it launches LoadChildCoroutine in the view model's own scope and returns at once. The
 * load therefore keeps running if the composition effect is cancelled and ends only with the view
 * model's scope.
 */
package util.activitylog3;

import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.CoroutineBuilders;
import util.coroutines.CoroutineScope;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.kotlinbase.ResultKt;
import util.kotlinbase.Unit;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.ui.U15ActivityLogScreenKt$U15ActivityLogScreen$1$1", f = "U15ActivityLogScreen.kt", l = {}, m = "invokeSuspend")
public final class ActivityLogScreenLaunchEffect extends SuspendLambda implements Function2 {
    public final ActivityLogViewModel $viewModel;

    public ActivityLogScreenLaunchEffect(ActivityLogViewModel activityLogViewModel, Continuation<? super ActivityLogScreenLaunchEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = activityLogViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same view model.
        return (Continuation<Unit>) (Continuation) new ActivityLogScreenLaunchEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLogScreenLaunchEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume; the body never suspends, so this is its only entry check.
        ResultKt.throwOnFailure(obj);
        ActivityLogViewModel activityLogViewModel = this.$viewModel;
        activityLogViewModel.getClass();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(activityLogViewModel), null, null, new LoadChildCoroutine(activityLogViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
