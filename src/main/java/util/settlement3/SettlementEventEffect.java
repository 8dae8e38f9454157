/*
 * Dispatches each settlement-details event to a UI reaction. Expense navigation calls the
 * selection callback with the expense and its settlement details, and summary navigation runs a
 * no-argument callback. A can-be-deleted update forwards its Boolean, and ScrollToBottom sets the
 * captured sheet state to true. create copies the four captured handlers into a new instance and
 * stores the event on it. invoke casts the event, builds that instance and runs its body
 * immediately. An event that matches none of these throws NoWhenBranchMatchedException.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$3$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class SettlementEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Function2<Expense, SettlementDetails, Unit> onExpenseSelected;

	public final Function0<Unit> onOtherEvent;

	public final Function1<Boolean, Unit> onLoadingChanged;

	public final MutableState<Boolean> showSheet;

	// Set by create before invokeSuspend reads it; each instance handles exactly one event.
	public Object event;

	public SettlementEventEffect(Function2<? super Expense, ? super SettlementDetails, Unit> onExpenseSelected2, Function0<Unit> onOtherEvent2, Function1<? super Boolean, Unit> onLoadingChanged2, MutableState<Boolean> showSheet2, Continuation<? super SettlementEventEffect> continuation) {
		super(2, (Continuation) continuation);
		// The casts only narrow the wildcard generic types; the callbacks are stored as given.
		onExpenseSelected = (Function2<Expense, SettlementDetails, Unit>) onExpenseSelected2;
		onOtherEvent = onOtherEvent2;
		onLoadingChanged = (Function1<Boolean, Unit>) onLoadingChanged2;
		showSheet = showSheet2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		Function1<Boolean, Unit> loadingChanged = onLoadingChanged;
		MutableState<Boolean> sheet = showSheet;

		SettlementEventEffect effect = new SettlementEventEffect(onExpenseSelected, onOtherEvent, loadingChanged, sheet, (Continuation<? super SettlementEventEffect>) continuation);
		// Stored on the new instance, not on this one, so each collected event runs against its
		// own copy.
		effect.event = value;

		return (Continuation<Unit>) (Continuation) effect;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// A value that is not a SettlementDetailsEvent fails here with ClassCastException.
		SettlementDetailsEvent event2 = (SettlementDetailsEvent) value;
		return ((SettlementEventEffect) (Object) create(event2, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		SettlementDetailsEvent evt = (SettlementDetailsEvent) event;
		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

		ResultKt.throwOnFailure($result);

		if (evt instanceof SettlementDetailsEvent.NavigateToExpenseDetails) {

			SettlementDetailsEvent.NavigateToExpenseDetails nav = (SettlementDetailsEvent.NavigateToExpenseDetails) evt;

			Expense expense = nav.expense;
			SettlementDetails details = nav.settlementDetails;

			// The expense and its settlement details come from the same event, so the callback
			// always receives a matching pair.
			onExpenseSelected.invoke(expense, details);

		} else if (evt instanceof SettlementDetailsEvent.NavigateToSummary) {

			onOtherEvent.invoke();

		} else if (evt instanceof SettlementDetailsEvent.UpdateSettlementCanBeDeleted) {

			// The value stays boxed and is passed as is; this line does not unbox it.
			Boolean hasExpenses = ((SettlementDetailsEvent.UpdateSettlementCanBeDeleted) evt).hasExpenses;

			onLoadingChanged.invoke(hasExpenses);

		} else if (Intrinsics.areEqual(evt, SettlementDetailsEvent.ScrollToBottom.INSTANCE)) {

			showSheet.setValue(Boolean.TRUE);

		} else {
			// Reached for null and for any event type not handled above.
			throw new NoWhenBranchMatchedException();
		}

		return Unit.INSTANCE;
	}
}
