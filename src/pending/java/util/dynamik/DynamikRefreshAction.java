package util.dynamik;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.ui.home.DynamikScreenKt$DynamikScreen$3$1", f = "DynamikScreen.kt", l = {}, m = "invokeSuspend")
public final class DynamikRefreshAction extends SuspendLambda implements Function1 {
    public final HomeTabViewModel viewModel;

    public DynamikRefreshAction(HomeTabViewModel homeTabViewModel, Continuation<? super DynamikRefreshAction> continuation) {
        super(1, continuation);
        this.viewModel = homeTabViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation, so one
        // remembered action can be launched repeatedly without sharing coroutine state.
        return new DynamikRefreshAction(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeTabViewModel homeTabViewModel = this.viewModel;
        // The repository trigger is fired before the flag flips; tryEmit never suspends, so if the
        // flow cannot take the value it is dropped rather than waited on.
        homeTabViewModel.refreshRepository.trigger.tryEmit(Unit.INSTANCE);
        // Unconditionally flips the refresh flag (a null expected value means no comparison).
        MutableStateFlow mutableStateFlow = homeTabViewModel.refreshTrigger;
        // The flag's value carries no meaning, only its change does. Collectors of the state flow
        // see a new value on every refresh, since true and false alternate.
        mutableStateFlow.setValue(Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
