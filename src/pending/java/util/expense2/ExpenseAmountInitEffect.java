/*
 * A coroutine body that calls the view model's load and then completes with Unit. It never
 * suspends. create ignores its CoroutineScope argument and builds a fresh instance that shares
 * only the view model, so every start of the effect triggers one more load call.
 */
package util.expense2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Loads the view model once the screen enters the composition. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.amount.ExpenseAmountScreenKt$ExpenseAmountScreen$1$1", f = "ExpenseAmountScreen.kt", l = {}, m = "invokeSuspend")
public final class ExpenseAmountInitEffect extends SuspendLambda implements Function2 {
    public final ExpenseAmountViewModel viewModel;

    public ExpenseAmountInitEffect(ExpenseAmountViewModel expenseAmountViewModel, Continuation<? super ExpenseAmountInitEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = expenseAmountViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance, and the scope passed in is not kept.
        return (Continuation<Unit>) (Continuation) new ExpenseAmountInitEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenseAmountInitEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws instead of loading if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // load is called as a plain, non-suspending method, so the effect finishes as soon as it
        // returns.
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
