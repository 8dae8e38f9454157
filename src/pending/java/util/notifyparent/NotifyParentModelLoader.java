/*
 * Coroutine body that copies the register-child model from the shared RegisterChildViewModel into
 * NotifyParentViewModel.registerModel. NotifyParentScreen remembers one instance per pair of view
 * models and launches it with the constant Unit as its key.
 */
package util.notifyparent;

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import kotlin.coroutines.Continuation;

import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.register.u15.RegisterChildViewModel;
import util.scope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.notify.NotifyParentScreenKt$NotifyParentScreen$2$1", f = "NotifyParentScreen.kt", l = {}, m = "invokeSuspend")
public final class NotifyParentModelLoader extends SuspendLambda implements Function2 {
    public final RegisterChildViewModel sharedViewModel;
    public final NotifyParentViewModel viewModel;

    public NotifyParentModelLoader(NotifyParentViewModel notifyParentViewModel, RegisterChildViewModel registerChildViewModel, Continuation<? super NotifyParentModelLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notifyParentViewModel;
        this.sharedViewModel = registerChildViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a fresh instance per launch with the same two view models; the scope argument is
        // not stored.
        return (Continuation<Unit>) (Continuation) new NotifyParentModelLoader(this.viewModel, this.sharedViewModel, (Continuation) continuation);
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyParentModelLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with. Nothing after this point suspends, so
        // the copy happens in a single run.
        ResultKt.throwOnFailure(obj);
        RegisterChildModel registerChildModel = this.sharedViewModel.getRegisterChildModel2();
        // The shared model must already be filled when this runs. If it is null, the launch fails
        // with IllegalArgumentException and registerModel is left unchanged.
        if (registerChildModel == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        NotifyParentViewModel notifyParentViewModel = this.viewModel;
        notifyParentViewModel.getClass();
        notifyParentViewModel.registerModel = registerChildModel;
        return Unit.INSTANCE;
    }
}
