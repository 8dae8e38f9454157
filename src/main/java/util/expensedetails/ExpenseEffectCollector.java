/*
 * A coroutine body that reacts to one ExpenseDetailsEffect. DismissExpense runs the
 * back-navigation callback, and EditExpense passes its config to the edit callback.
 * ExpenseDetailsScreen remembers one instance holding both callbacks and passes it as the
 * collector to FlowCollectEffect. Each invoke call goes through create, which copies the callbacks
 * into a fresh instance and stores the effect in state, and then runs invokeSuspend once; that
 * path has no suspension point.
 */
package util.expensedetails;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.details.ExpenseDetailsScreenKt$ExpenseDetailsScreen$1$1", f = "ExpenseDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ExpenseEffectCollector extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
	public final Function1<ExpenseConfig, Unit> onEditExpense;
	public final Function0<Unit> onNavigateBack;
	// Holds the effect being handled. Only create sets it, so the remembered template instance
	// keeps null here.
	public Object state;

	// The continuation is null for the template built during composition; the 2 passed to super is
	// the lambda's arity.
	public ExpenseEffectCollector(Continuation continuation, Function0 function0, Function1 function1) {
		super(2, continuation);
		this.onNavigateBack = function0;
		this.onEditExpense = function1;
	}

	@Override
	public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> continuation) {
		ExpenseEffectCollector expenseEffectCollector = new ExpenseEffectCollector(continuation, this.onNavigateBack, this.onEditExpense);
		expenseEffectCollector.state = obj;
		return (Continuation<Unit>) (Continuation) expenseEffectCollector;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
		// The first argument must be an ExpenseDetailsEffect, or the cast throws
		// ClassCastException.
		return ((ExpenseEffectCollector) (Object) create((ExpenseDetailsEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final java.lang.Object invokeSuspend(java.lang.Object obj) {
		ExpenseDetailsEffect expenseDetailsEffect = (ExpenseDetailsEffect) state;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value carries a failure; invoke always resumes with Unit.
		ResultKt.throwOnFailure(obj);
		if (Intrinsics.areEqual(expenseDetailsEffect, ExpenseDetailsEffect.DismissExpense.instance)) {
			this.onNavigateBack.invoke();
		} else {
			if (!(expenseDetailsEffect instanceof ExpenseDetailsEffect.EditExpense)) {
				// The branches cover exactly the two known effects, so any new
				// ExpenseDetailsEffect subclass must get a branch here or it throws.
				throw new NoWhenBranchMatchedException();
			}
			this.onEditExpense.invoke(((ExpenseDetailsEffect.EditExpense) expenseDetailsEffect).config);
		}
		return Unit.INSTANCE;
	}
}
