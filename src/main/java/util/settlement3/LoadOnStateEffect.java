/*
 * Reloads the captured settlement details into the view model only when loading was not requested
 * and the observed screen state reports a refresh in progress. create carries the flag, view
 * model, details and Compose state over to a new instance and drops the scope. invoke runs that
 * instance's body immediately. The state is read when the body runs, not when the effect is built,
 * so it reflects the value current at that moment.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$5$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadOnStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	// When true, the body does nothing.
	public final boolean shouldLoad;

	public final SettlementFeedViewModel viewModel;

	public final SettlementDetails details;

	public final State<SettlementFeedViewState> state;

	public LoadOnStateEffect(boolean shouldLoad2, SettlementFeedViewModel viewModel2, SettlementDetails details2, State<SettlementFeedViewState> state2, Continuation<? super LoadOnStateEffect> continuation) {
		super(2, (Continuation) continuation);
		shouldLoad = shouldLoad2;
		viewModel = viewModel2;
		details = details2;
		state = state2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		SettlementDetails details2 = details;
		State<SettlementFeedViewState> state2 = state;
		return (Continuation<Unit>) (Continuation) new LoadOnStateEffect(shouldLoad, viewModel, details2, state2, (Continuation<? super LoadOnStateEffect>) continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// A first argument that is not a CoroutineScope fails this cast.
		return ((LoadOnStateEffect) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);

		// Both conditions must hold: shouldLoad false with isRefreshing true calls
		// setSettlementDetails, while shouldLoad true or isRefreshing false skips it. shouldLoad
		// is checked first, so the state is not read at all when it is true.
		if (!shouldLoad && state.getValue().isRefreshing) {
			viewModel.setSettlementDetails(details);
		}

		return Unit.INSTANCE;
	}
}
