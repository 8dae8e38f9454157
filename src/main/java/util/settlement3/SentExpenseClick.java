/*
 * Click handler for a sent-expense feed row: invoking it hands the row's expense to the row's
 * onClick callback.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SentExpenseClick implements Function0 {

	public final SettlementFeedListItem item;

	public SentExpenseClick(SettlementFeedListItem.SentExpense sentExpense) {
		item = sentExpense;
	}

	@Override
	public final Object invoke() {

		// Only a SentExpense can be stored by the constructor, so this cast holds.
		SettlementFeedListItem.SentExpense expense = (SettlementFeedListItem.SentExpense) item;

		expense.getOnClick().invoke(expense.getExpense());
		return Unit.INSTANCE;
	}
}
