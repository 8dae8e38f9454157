/*
 * Two events for the expense-owner selection flow: a stateless singleton that signals dismissing
 * the dialog, and a navigation event carrying the chosen ExpenseConfig.
 */
package util.expense2;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectExpenseOwnerEvent {

  public static final class DismissSelectExpenseOwnerDialog extends SelectExpenseOwnerEvent {
    /**
     * Shared instance; equals accepts any DismissSelectExpenseOwnerDialog and hashCode is
     * constant, so separate instances still behave as one value.
     */
    public static final DismissSelectExpenseOwnerDialog instance = new DismissSelectExpenseOwnerDialog();

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof DismissSelectExpenseOwnerDialog;
    }

    @Override
    public int hashCode() {
      return 1874209685;
    }

    @Override
    public String toString() {
      return "DismissSelectExpenseOwnerDialog";
    }
  }

  public static final class NavigateToNextStep extends SelectExpenseOwnerEvent {

    public final ExpenseConfig expenseConfig;

    /**
     * Rejects a null config so hashCode and toString can use it; equality and hash follow the
     * config alone.
     */
    public NavigateToNextStep(ExpenseConfig expenseConfig) {
      super();
      Intrinsics.checkNotNullParameter(expenseConfig, "expenseConfig");
      this.expenseConfig = expenseConfig;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof NavigateToNextStep)) {
        return false;
      }
      NavigateToNextStep other = (NavigateToNextStep) obj;
      return Intrinsics.areEqual(this.expenseConfig, other.expenseConfig);
    }

    @Override
    public int hashCode() {
      return this.expenseConfig.hashCode();
    }

    @Override
    public String toString() {
      return "NavigateToNextStep(expenseConfig=" + this.expenseConfig + ")";
    }
  }
}
