/*
 * Pushes the captured settlement details into the view model through setSettlementDetails when the
 * effect runs. create copies the captured view model and details into a new instance and ignores
 * the scope value. invoke runs that instance's body straight away, which finishes in one step and
 * returns Unit.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$2$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final SettlementFeedViewModel viewModel;

	public final SettlementDetails details;

	public LoadDetailsEffect(SettlementFeedViewModel viewModel2, SettlementDetails details2, Continuation<? super LoadDetailsEffect> continuation) {
		super(2, (Continuation) continuation);
		viewModel = viewModel2;
		details = details2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new LoadDetailsEffect(viewModel, details, (Continuation<? super LoadDetailsEffect>) continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// A first argument that is not a CoroutineScope fails this cast.
		return ((LoadDetailsEffect) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failure carried by the resume value; invoke passes Unit, so the first run
		// goes on.
		ResultKt.throwOnFailure($result);

		// No null check is made here; the captured details go through unchanged.
		viewModel.setSettlementDetails(details);

		return Unit.INSTANCE;
	}
}
