/*
 * A coroutine body that hands an entry point to the view model: invokeSuspend offers entryPoint
 * onto the view model's pendingQueue and returns Unit.a without suspending.
 */
package util.benefits5;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.async.CoroutineScope;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.benefits6.OverviewAction;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.settings.BenefitsSettingsScreenKt$BenefitsSettingsScreen$3$1", f = "BenefitsSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class EntryPointCoroutine extends SuspendLambda implements Function2 {
    public final BenefitsSettingsViewModel viewModel;
    public final OverviewAction entryPoint;

    public EntryPointCoroutine(BenefitsSettingsViewModel viewModel, OverviewAction entryPoint, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryPoint = entryPoint;
    }

    @Override
    public final Continuation<Unit> create(Object a, Continuation<?> continuation) {
        // Each create call makes a new instance carrying the same view model and entry point, and
        // the first argument is not kept.
        return (Continuation<Unit>) (Continuation) new EntryPointCoroutine(this.viewModel, this.entryPoint, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument is cast to CoroutineScope before create, so a non-null value of
        // another type throws ClassCastException.
        return ((EntryPointCoroutine) (Object) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(a);
        BenefitsSettingsViewModel benefitsSettingsViewModel = this.viewModel;
        // getClass() dereferences the view model, so a null viewModel throws NullPointerException
        // before anything is queued.
        benefitsSettingsViewModel.getClass();
        OverviewAction overviewAction = this.entryPoint;
        Intrinsics.f(overviewAction, "entryPoint");
        benefitsSettingsViewModel.pendingQueue.offer(overviewAction);
        return Unit.a;
    }
}
