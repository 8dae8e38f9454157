/*
 * Closed set of actions the settlement details screen can emit: showing or hiding the reopen
 * action sheet, and navigating to expense creation, to settings or to the summary. The two sheet
 * actions carry no data and each exposes a shared instance. The three navigation actions carry
 * their payload and define equality, hash and string form over exactly those fields, so two
 * actions with the same payload compare equal and hash alike.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.jvm.internal.Intrinsics;
import util.text.Strings;

public interface SettlementDetailsAction {

    final class HideReopenActionSheet implements SettlementDetailsAction {
        /**
         * Stateless, so one shared instance is enough; equals still accepts any instance of this
         * type, so a separately built one compares equal to it.
         */
        public static final HideReopenActionSheet instance = new HideReopenActionSheet();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideReopenActionSheet)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Constant hash, consistent with equals treating every instance as equal.
            return -1895092174;
        }

        public final String toString() {
            return "HideReopenActionSheet";
        }
    }

    final class NavigateToCreateExpense implements SettlementDetailsAction {

        /**
         * Checked non-null in the constructor; equals and hashCode both delegate to it.
         */
        public final ExpenseConfig expenseConfig;

        public NavigateToCreateExpense(ExpenseConfig expenseConfig) {
            Intrinsics.checkNotNullParameter(expenseConfig, "expenseConfig");
            this.expenseConfig = expenseConfig;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCreateExpense)) {
                return false;
            }
            NavigateToCreateExpense other = (NavigateToCreateExpense) obj;
            if (!Intrinsics.areEqual(expenseConfig, other.expenseConfig)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return expenseConfig.hashCode();
        }

        public final String toString() {
            return "NavigateToCreateExpense(expenseConfig=" + expenseConfig + ")";
        }
    }

    final class NavigateToSettings implements SettlementDetailsAction {

        public final String settlementId;

        public final boolean canBeDeleted;

        /**
         * A null settlement id is rejected here; the deletion flag can be either value.
         */
        public NavigateToSettings(String settlementId, boolean canBeDeleted) {
            Intrinsics.checkNotNullParameter(settlementId, "settlementId");
            this.settlementId = settlementId;
            this.canBeDeleted = canBeDeleted;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSettings)) {
                return false;
            }
            NavigateToSettings other = (NavigateToSettings) obj;
            if (!Intrinsics.areEqual(settlementId, other.settlementId)) {
                return false;
            }
            // Both the id and the deletion flag must match, so the same id with a different flag
            // is a different action.
            return canBeDeleted == other.canBeDeleted;
        }

        public final int hashCode() {
            // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false; for example
            // an id hash of 10 with canBeDeleted true gives 10 * 31 + 1231 = 1541.
            return settlementId.hashCode() * 31 + (canBeDeleted ? 1231 : 1237);
        }

        public final String toString() {
            return "NavigateToSettings(settlementId=" + settlementId + ", canBeDeleted=" + canBeDeleted + ")";
        }
    }

    final class NavigateToSummary implements SettlementDetailsAction {

        public final String settlementId;

        public NavigateToSummary(String settlementId) {
            Intrinsics.checkNotNullParameter(settlementId, "settlementId");
            // Rejects a null id; equality and hash use only this field.
            this.settlementId = settlementId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSummary)) {
                return false;
            }
            NavigateToSummary other = (NavigateToSummary) obj;
            if (!Intrinsics.areEqual(settlementId, other.settlementId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return settlementId.hashCode();
        }

        public final String toString() {
            return Strings.concat("NavigateToSummary(settlementId=", settlementId, ")");
        }
    }

    final class ShowReopenActionSheet implements SettlementDetailsAction {
        /**
         * Same pattern as the hide action: a shared instance, a constant hash, and every instance
         * equal to every other.
         */
        public static final ShowReopenActionSheet instance = new ShowReopenActionSheet();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowReopenActionSheet)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -628097065;
        }

        public final String toString() {
            return "ShowReopenActionSheet";
        }
    }
}
