/*
 * Maps the pager's current page index to a SplitType and hands it to the view model as a
 * NewPageActive view effect, writing no view-model fields here. It reads getCurrentPage rather
 * than the settled page that ResetDistributionCoroutine uses, so it can report pages passed during
 * a swipe. invoke runs a fresh instance from create to completion without suspending.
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
import util.pager.PagerState;

/**
 * Reports the pager's current page as a NewPageActive effect, which may point at a page still in
 * motion.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.ExpenseSplitScreenKt$ExpenseSplitContent$2$1", f = "ExpenseSplitScreen.kt", l = {}, m = "invokeSuspend")
public final class SplitTypeChangeCoroutine extends SuspendLambda implements Function2 {

    public final ExpenseSplitViewModel screen;
    // Pager whose current page is read once per run; create hands the same pager and view model to
    // every copy.
    public final PagerState scope;

    public SplitTypeChangeCoroutine(ExpenseSplitViewModel viewModel, PagerState pagerState, Continuation<? super SplitTypeChangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.screen = viewModel;
        this.scope = pagerState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((SplitTypeChangeCoroutine) (Object) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplitTypeChangeCoroutine(this.screen, this.scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplitType.SplitTypeLookup lookup = SplitType.Companion;
        // An index outside the three split types depends on fromIndex's handling of unknown
        // values.
        int newIndex = this.scope.getCurrentPage();
        lookup.getClass();
        SplitType newType = SplitType.SplitTypeLookup.fromIndex(newIndex);
        // Each run emits exactly one effect, even when the page maps to the same type as the
        // previous run.
        this.screen.sendViewEffect(new ViewEffect.NewPageActive(newType));
        return Unit.INSTANCE;
    }

}
