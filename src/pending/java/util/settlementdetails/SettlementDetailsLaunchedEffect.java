/*
 * Starts SettlementDetailsEffects for its view model and returns without suspending. invoke builds
 * a fresh copy through create and runs that copy's invokeSuspend with Unit. That body rethrows a
 * failed result, passes a new SettlementDetailsEffects to BuildersKt.c along with a value taken
 * from the same view model, and registers a CompletionHandlers for that view model on the result.
 * Each copy shares only the view model reference.
 */
package util.settlementdetails;

import kotlin.coroutines.Continuation;

import util.completion.CompletionHandlers;
import util.concurrent.BuildersKt;
import util.concurrent.CoroutineScope;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.lifecycle.ViewModelKt;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.SettlementDetailsScreenKt$SettlementDetailsScreen$1$1", f = "SettlementDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class SettlementDetailsLaunchedEffect extends SuspendLambda implements Function2 {
    public final SettlementDetailsViewModel viewModel;

    // Arity 2 matches the two-argument invoke below.
    public SettlementDetailsLaunchedEffect(SettlementDetailsViewModel settlementDetailsViewModel, Continuation<? super SettlementDetailsLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = settlementDetailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is dropped, so the copy carries only the view model.
        return (Continuation<Unit>) (Continuation) new SettlementDetailsLaunchedEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope before create is called, so any other type
        // throws ClassCastException here.
        return ((SettlementDetailsLaunchedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown before anything is started.
        ResultKt.throwOnFailure(obj);
        SettlementDetailsViewModel settlementDetailsViewModel = this.viewModel;
        // The effects lambda gets a null continuation. It and the completion handler, built with
        // the constant 3, both capture the same view model instance.
        BuildersKt.c(ViewModelKt.a(settlementDetailsViewModel), null, null, new SettlementDetailsEffects(settlementDetailsViewModel, null), 3).c0(new CompletionHandlers(settlementDetailsViewModel, 3));
        return Unit.INSTANCE;
    }
}
