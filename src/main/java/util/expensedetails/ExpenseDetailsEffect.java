/*
 * Models the one-off effects the expense details screen emits: a singleton request to leave the
 * screen, and an edit request carrying an ExpenseConfig, which ExpenseEffectCollector turns into
 * navigation callback calls.
 */
package util.expensedetails;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExpenseDetailsEffect {
	public static final class DismissExpense extends ExpenseDetailsEffect {
		/**
		 * There is one shared instance; the collector matches it by equality, not by type.
		 */
		public static final DismissExpense instance = new DismissExpense();
	}

	public static final class EditExpense extends ExpenseDetailsEffect {
		public final ExpenseConfig config;

		public EditExpense(ExpenseConfig expenseConfig) {
			this.config = expenseConfig;
		}

		/**
		 * Two edit effects are equal when their configs are equal.
		 */
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof EditExpense)) {
				return false;
			}
			EditExpense that = (EditExpense) other;
			if (!Intrinsics.areEqual(this.config, that.config)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			return this.config.hashCode();
		}

		public final String toString() {
			return "EditExpense(config=" + this.config + ")";
		}
	}
}
