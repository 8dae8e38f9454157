/*
 * Coroutine body that SelectChildScreen passes to EffectsKt.e. When run, it starts a
 * SelectChildInitLoader for the same view model on the view model's viewModelScope through
 * BuildersKt.c and returns Unit straight away, without suspending. create builds a fresh instance
 * around the same view model, and invoke creates one and runs it, using the CoroutineScope
 * argument only for a cast.
 */
package util.navigation8;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.kotlinxcoroutines.BuildersKt;
import util.kotlinxcoroutines.CoroutineScope;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.selectchild.SelectChildScreenKt$SelectChildScreen$1$1", f = "SelectChildScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectChildEffect extends SuspendLambda implements Function2 {
    public final SelectChildViewModel $viewModel;

    public SelectChildEffect(SelectChildViewModel selectChildViewModel, Continuation<? super SelectChildEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = selectChildViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectChildEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectChildEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure, before anything is started.
        ResultKt.throwOnFailure(obj);
        SelectChildViewModel viewModel = this.$viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectChildInitLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
