/*
 * Effect body that starts loading box details: it launches FetchBoxDetailsCoroutine in the view
 * model's own coroutine scope and returns at once. create and invoke give each run a fresh
 * instance holding the same view model.
 */
package util.boxsettings;

import kotlin.coroutines.Continuation;

import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function2;
import util.lifecycle.ViewModelKt;
import util.suspension.CoroutineSingletons;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsScreenKt$BoxSettingsScreen$5$1", f = "BoxSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxSettingsScreenEffect extends SuspendLambda implements Function2 {

    public final BoxSettingsViewModel viewModel;

    public BoxSettingsScreenEffect(Continuation continuation, BoxSettingsViewModel boxSettingsViewModel) {
        super(2, continuation);
        this.viewModel = boxSettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BoxSettingsScreenEffect(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fails if the first argument is not a CoroutineScope, even though that scope is not used
        // for the launch.
        return ((BoxSettingsScreenEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BoxSettingsViewModel boxSettingsViewModel = this.viewModel;
        // The job belongs to the view model's scope, so it is cancelled with the view model, not
        // when this effect's coroutine ends. Each run of the effect starts another fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(boxSettingsViewModel), null, null, new FetchBoxDetailsCoroutine(null, boxSettingsViewModel), 3);
        return Unit.INSTANCE;
    }
}
