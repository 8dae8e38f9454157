/*
 * A suspendable one-argument callback that starts a children refresh on a view model. Each invoke
 * builds a fresh instance bound to the caller's continuation and runs it. The body launches
 * RefreshChildren in the view model's own scope and returns Unit without suspending. The refresh
 * therefore runs under the view model's lifetime, not the caller's coroutine.
 */
package util.childlist;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutinecore.BuildersKt;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.functions.Function1;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.vippshome.U15ChildListUiModuleKt$U15ChildListUiModule$2$1", f = "U15ChildListUiModule.kt", l = {}, m = "invokeSuspend")
public final class ChildListRefreshEffect extends SuspendLambda implements Function1 {
    public final ChildListViewModel $viewModel;

    public ChildListRefreshEffect(ChildListViewModel childListViewModel, Continuation<? super ChildListRefreshEffect> continuation) {
        super(1, (Continuation) continuation);
        this.$viewModel = childListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ChildListRefreshEffect(this.$viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work is launched.
        ResultKt.throwOnFailure(obj);
        ChildListViewModel childListViewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(childListViewModel), null, null, new RefreshChildren(childListViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
