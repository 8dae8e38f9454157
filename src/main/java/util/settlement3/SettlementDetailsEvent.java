/*
 * Models the events the settlement details flow can emit: opening an expense along with settlement
 * details, going to the summary, scrolling to the bottom, and updating deletability from whether
 * expenses exist. The abstract base carries no state, so a handler tells events apart by subtype.
 * Every subtype defines equals, hashCode and toString in data-class style. The two argument-free
 * events expose a shared INSTANCE and treat any object of their own type as equal.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;

import util.messages.ExceptionMessages;

public abstract class SettlementDetailsEvent {

    /**
     * The expense must be non-null, which is enforced at construction; settlementDetails is stored
     * without a check.
     */
    public static final class NavigateToExpenseDetails extends SettlementDetailsEvent {
        public final Expense expense;
        public final SettlementDetails settlementDetails;

        public NavigateToExpenseDetails(Expense expense, SettlementDetails settlementDetails) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expense, "expense");
            this.expense = expense;
            this.settlementDetails = settlementDetails;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToExpenseDetails)) {
                return false;
            }
            NavigateToExpenseDetails navigateToExpenseDetails = (NavigateToExpenseDetails) obj;
            // areEqual counts two nulls as equal and otherwise calls equals, so both fields must
            // match for two events to be equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expense, navigateToExpenseDetails.expense)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settlementDetails, navigateToExpenseDetails.settlementDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Data-class style hash: the expense's hash times 31 plus the settlementDetails hash,
            // so the same two values placed in swapped fields hash differently.
            return this.settlementDetails.hashCode() + (this.expense.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateToExpenseDetails(expense=");
            sb.append(this.expense);
            sb.append(", settlementDetails=");
            sb.append(this.settlementDetails);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class NavigateToSummary extends SettlementDetailsEvent {
        /**
         * equals accepts any NavigateToSummary, so this shared instance and any other instance of
         * the class compare equal.
         */
        public static final NavigateToSummary INSTANCE = new NavigateToSummary();

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof NavigateToSummary) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals treating all instances alike.
            return 300222023;
        }

        @Override
        public final String toString() {
            return "NavigateToSummary";
        }
    }

    public static final class ScrollToBottom extends SettlementDetailsEvent {
        /**
         * Shared instance; as with NavigateToSummary, equality depends only on the type and the
         * hash is constant.
         */
        public static final ScrollToBottom INSTANCE = new ScrollToBottom();

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ScrollToBottom) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 817963398;
        }

        @Override
        public final String toString() {
            return "ScrollToBottom";
        }
    }

    public static final class UpdateSettlementCanBeDeleted extends SettlementDetailsEvent {
        public final boolean hasExpenses;

        public UpdateSettlementCanBeDeleted(boolean hasExpenses) {
            this.hasExpenses = hasExpenses;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSettlementCanBeDeleted)) {
                return false;
            }
            if (this.hasExpenses != ((UpdateSettlementCanBeDeleted) obj).hasExpenses) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
            // matches that of the boxed flag.
            if (this.hasExpenses) {
                hash = 1231;
            } else {
                hash = 1237;
            }
            return hash;
        }

        @Override
        public final String toString() {
            return ExceptionMessages.format("UpdateSettlementCanBeDeleted(hasExpenses=", ")", this.hasExpenses);
        }
    }
}
