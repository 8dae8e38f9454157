/*
 * A two-argument suspend block used as the child list's initial-load effect: it launches
 * LoadChildren in the view model's scope and returns at once. Because the work goes to
 * viewModelScope, loading continues even if the composable that started the effect leaves
 * composition before the work ends.
 */
package util.childlist;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutinecore.BuildersKt;
import util.coroutinecore.CoroutineScope;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.functions.Function2;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.vippshome.U15ChildListUiModuleKt$U15ChildListUiModule$1$1", f = "U15ChildListUiModule.kt", l = {}, m = "invokeSuspend")
public final class InitialLoadEffect extends SuspendLambda implements Function2 {
    public final ChildListViewModel $viewModel;

    public InitialLoadEffect(ChildListViewModel childListViewModel, Continuation<? super InitialLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = childListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh copy bound to the new continuation, so one remembered instance
        // can run more than once without sharing coroutine state.
        return (Continuation<Unit>) (Continuation) new InitialLoadEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast and never used; the launch below uses the view
        // model's scope instead.
        return ((InitialLoadEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChildListViewModel childListViewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(childListViewModel), null, null, new LoadChildren(childListViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
