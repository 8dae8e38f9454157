/*
 * Applies a single state change to a ParentSettingsViewModel when run as a coroutine: it builds a
 * ConsentProviders update bound to that view model, passes it to updateState, then finishes
 * without suspending. invoke always goes through create, so each run uses a fresh instance that
 * shares only the captured view model.
 */
package util.u15settings;

import kotlin.coroutines.Continuation;

import util.consent.ConsentProviders;
import util.coroutinescore.CoroutineScope;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.ui.U15ParentSettingsViewModel$onEnableVmNumberPayment$1", f = "U15ParentSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnableVmNumberPaymentEffect extends SuspendLambda implements Function2 {

    public final ParentSettingsViewModel this$0;

    public EnableVmNumberPaymentEffect(Continuation continuation, ParentSettingsViewModel parentSettingsViewModel) {
        super(2, continuation);
        this.this$0 = parentSettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming scope argument is ignored; only the continuation and the captured view
        // model carry over to the copy.
        return (Continuation<Unit>) (Continuation) new EnableVmNumberPaymentEffect(continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EnableVmNumberPaymentEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        ParentSettingsViewModel parentSettingsViewModel;
        ConsentProviders consentProviders = new ConsentProviders(parentSettingsViewModel = this.this$0, 11);
        KProperty<Object>[] kPropertyArr = ParentSettingsViewModel.properties;
        parentSettingsViewModel.updateState(consentProviders);
        return Unit.INSTANCE;
    }
}
