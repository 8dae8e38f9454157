package util.u15settings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.kotlin.ResultKt;
import kotlin.Unit;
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
        return ((ViewModelCollectEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ParentSettingsViewModel parentSettingsViewModel = this.$viewModel;
        // The launch is fire-and-forget, so this effect returns at once and never waits for the
        // load to finish.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(parentSettingsViewModel), null, null, new ChildLoadCoroutine(null, parentSettingsViewModel), 3);
        return Unit.INSTANCE;
    }
}
