/*
 * One-shot coroutine body that asks the security settings view model to publish its state.
 * SecuritySettings remembers it per view model instance and starts it with a LaunchedEffect keyed
 * on Unit, so it runs once each time that effect enters composition.
 */
package util.security3;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.suspend.DebugMetadata;
import util.suspend.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.security.SecuritySettingsKt$SecuritySettings$1$1", f = "SecuritySettings.kt", l = {}, m = "invokeSuspend")
public final class RefreshSecuritySettingsEffect extends SuspendLambda implements Function2 {
    public final SecuritySettingsViewModel viewModel;

    public RefreshSecuritySettingsEffect(SecuritySettingsViewModel securitySettingsViewModel, Continuation<? super RefreshSecuritySettingsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The CoroutineScope argument is not kept; the copy carries only the view model.
        return (Continuation<Unit>) (Continuation) new RefreshSecuritySettingsEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSecuritySettingsEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the work finishes in one synchronous step that returns
        // Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.publishState();
        return Unit.INSTANCE;
    }
}
