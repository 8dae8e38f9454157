/*
 * Sends a one-time request to scroll to the amount field through the view model. The request is
 * gated by the view model's initialized flag and by the split type in its expense config, not by
 * the selected page. invoke builds a fresh instance through create and runs invokeSuspend, which
 * finishes without suspending.
 */
package util.expensesplit;

import kotlin.coroutines.Continuation;

import util.coroutines.CoroutineScope;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesinternal.DebugMetadata;
import util.coroutinesinternal.SuspendLambda;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

/**
 * Scrolls to the amount field once, only on the first run while the configured split type is
 * AMOUNT.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.ExpenseSplitScreenKt$ExpenseSplitContent$4$5$1", f = "ExpenseSplitScreen.kt", l = {}, m = "invokeSuspend")
public final class AmountSplitCoroutine extends SuspendLambda implements Function2 {

    // Parent view model; invokeSuspend reads and writes it, and create copies the reference into
    // each new instance.
    public final ExpenseSplitViewModel screen;

    public AmountSplitCoroutine(ExpenseSplitViewModel viewModel, Continuation<? super AmountSplitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.screen = viewModel;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The scope argument is only cast here; create ignores it and keeps only the continuation.
        return ((AmountSplitCoroutine) (Object) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmountSplitCoroutine(this.screen, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ExpenseSplitViewModel viewModel = this.screen;
        // With any other configured split type the flag stays set, so a later run after the config
        // becomes AMOUNT can still scroll once.
        if (viewModel.initialized && viewModel.getExpenseConfig2().getSplitType() == SplitType.AMOUNT) {
            // Clearing initialized first makes the scroll effect fire at most once for this view
            // model.
            viewModel.initialized = false;
            viewModel.sendViewEffect(ViewEffect.ScrollToAmount.INSTANCE);
        }

        return Unit.INSTANCE;
    }

}
