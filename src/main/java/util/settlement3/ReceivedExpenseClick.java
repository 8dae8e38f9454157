/*
 * Click handler for a received-expense feed row: invoking it passes the row's expense to the row's
 * own onClick callback.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceivedExpenseClick implements Function0 {

	public final SettlementFeedListItem item;

	public ReceivedExpenseClick(SettlementFeedListItem.ReceivedExpense receivedExpense) {

		item = receivedExpense;
	}

	@Override
	public final Object invoke() {

		// The constructor accepts only a ReceivedExpense, so this cast holds.
		SettlementFeedListItem.ReceivedExpense entry = (SettlementFeedListItem.ReceivedExpense) item;

		entry.getOnClick().invoke(entry.getExpense());
		return Unit.INSTANCE;
	}
}
