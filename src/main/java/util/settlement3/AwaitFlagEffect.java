/*
 * Sets the view model's hasMoreState flow to true and then runs the completion callback. It is a
 * one-argument suspend lambda whose body never suspends. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once.
 */
package util.settlement3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$4$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class AwaitFlagEffect extends SuspendLambda implements Function1<Object, Object> {

	public final SettlementFeedViewModel viewModel;

	public final Function0<Unit> onComplete;

	public AwaitFlagEffect(SettlementFeedViewModel viewModel2, Function0<Unit> onComplete2, Continuation<? super AwaitFlagEffect> continuation) {
		super(1, (Continuation) continuation);
		viewModel = viewModel2;
		onComplete = onComplete2;
	}

	@Override
	public final Object invoke(Object completion) {
		return new AwaitFlagEffect(viewModel, onComplete, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);

		MutableStateFlow flow = viewModel.hasMoreState;

		// sets the flag to true, retrying until the compare-and-set succeeds
		Object current;
		// The value is read again on each pass, so a concurrent write between the read and
		// compareAndSet only causes another pass; the loop ends with TRUE stored.
		do {
			// The Boolean cast fails with ClassCastException if the flow holds anything else, and
			// getClass throws on null.
			current = flow.getValue();
			((Boolean) current).getClass();
		} while (!flow.compareAndSet(current, Boolean.TRUE));

		// Runs only after the flag holds true, so the callback sees the updated state.
		onComplete.invoke();

		return Unit.INSTANCE;
	}
}
