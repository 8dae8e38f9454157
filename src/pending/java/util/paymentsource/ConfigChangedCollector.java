/*
 * A coroutine body that copies the metaData of a dynamic module configuration into the view
 * model's sourceFilter. CouponActionLambda kind 0 launches it in the view model's scope. create
 * builds a fresh instance for each start, invoke runs it through invokeSuspend, and invokeSuspend
 * finishes on its first run without suspending.
 */
package util.paymentsource;

import kotlin.coroutines.Continuation;

import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.di.DynamicModuleConfig;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceUiModuleViewModel$onConfigChanged$1", f = "PaymentSourceUiModuleViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConfigChangedCollector extends SuspendLambda implements Function2 {
    public final PaymentSourceUiModuleViewModel viewModel;

    public ConfigChangedCollector(PaymentSourceUiModuleViewModel paymentSourceViewModel, DynamicModuleConfig dynamicModuleConfig, Continuation<? super ConfigChangedCollector> continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = paymentSourceViewModel;
        this.config = dynamicModuleConfig;
    }

    public final DynamicModuleConfig config;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same view model and config. The scope
        // argument is not stored.
        return (Continuation<Unit>) (Continuation) new ConfigChangedCollector(this.viewModel, config, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigChangedCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        // Writing metaData replaces whatever filter value was held before.
        this.viewModel.sourceFilter.setValue(config.metaData);
        return Unit.INSTANCE;
    }
}
