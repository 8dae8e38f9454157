/*
 * Consumes a one-shot Compose flag. If the flag is true when the effect runs, it is cleared and
 * the completion callback is invoked; if it is false, nothing happens. create copies the callback
 * and flag into a fresh instance, and invoke runs that instance's body at once with Unit as the
 * resume value.
 */
package util.settlement3;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$6$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MutableState<Boolean> flag;

	public final Function0<Unit> onComplete;

	public ResetFlagEffect(Function0<Unit> onComplete2, MutableState<Boolean> flag2, Continuation<? super ResetFlagEffect> continuation) {
		super(2, (Continuation) continuation);
		onComplete = onComplete2;
		flag = flag2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ResetFlagEffect(onComplete, flag, (Continuation<? super ResetFlagEffect>) continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ResetFlagEffect) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);

		MutableState<Boolean> state = flag;

		// Checking before clearing means that runs of this effect call onComplete at most once for
		// each time the flag is set to true.
		if (state.getValue().booleanValue()) {

			// The flag is cleared before the callback runs. If the callback sets it again, that
			// new value survives and a later run fires again.
			state.setValue(Boolean.FALSE);
			onComplete.invoke();
		}

		return Unit.INSTANCE;
	}
}
