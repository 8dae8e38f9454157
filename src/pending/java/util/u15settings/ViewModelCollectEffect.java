/*
 * Starts the ChildLoadCoroutine work for a ParentSettingsViewModel from the screen's one-time
 * effect: when run, it launches that coroutine in the view model's own scope and returns at once
 * without suspending.
 */
package util.u15settings;

import kotlin.coroutines.Continuation;

import util.coroutinescore.BuildersKt;
import util.coroutinescore.CoroutineScope;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.ui.U15ParentSettingsScreenKt$U15ParentSettingsScreen$2$1", f = "U15ParentSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ViewModelCollectEffect extends SuspendLambda implements Function2 {
    public final ParentSettingsViewModel $viewModel;

    public ViewModelCollectEffect(Continuation continuation, ParentSettingsViewModel parentSettingsViewModel) {
        super(2, continuation);
        this.$viewModel = parentSettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewModelCollectEffect(continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each run goes through create, so the only state carried between copies is the captured
        // view model.
        return ((ViewModelCollectEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ParentSettingsViewModel parentSettingsViewModel = this.$viewModel;
        // Because the work is launched in the view model's scope rather than this effect's, it
        // keeps running if the screen leaves composition and the effect is cancelled.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(parentSettingsViewModel), null, null, new ChildLoadCoroutine(null, parentSettingsViewModel), 3);
        return Unit.INSTANCE;
    }
}
