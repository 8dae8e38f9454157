/*
 * Defines an abstract event type and seven final nested value classes for the expense-split flow.
 * Each variant carries at most one payload: a settlement id (created, updated), a SplitType page
 * (go back, reset, new page active), an ExpenseConfig (back pressed), or none (scroll to amount).
 * equals and hashCode depend on that payload alone, so two events of the same variant with equal
 * payloads are interchangeable. Every field is final and set once in the constructor, and no state
 * is shared between instances.
 */
package util.expensesplit;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

/**
 * Holds no state of its own, so callers can tell events apart only by their concrete subclass and
 * its payload.
 */
public abstract class ExpenseEvent {

  public static final class ExpenseCreated extends ExpenseEvent {
    public final String settlementId;

    public ExpenseCreated(String settlementId) {
      super();
      // Rejects a null id at construction; hashCode below relies on this because it calls
      // settlementId.hashCode() without a null guard.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settlementId, "settlementId");
      this.settlementId = settlementId;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.ExpenseCreated)) {
        return false;
      }
      ExpenseEvent.ExpenseCreated expenseCreated = (ExpenseEvent.ExpenseCreated) other;
      // Intrinsics.areEqual is a null-tolerant equals, so equality is decided by settlement id
      // alone.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settlementId, expenseCreated.settlementId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.settlementId.hashCode();
    }

    @Override
    public final String toString() {
      return util.Jm.h.c("ExpenseCreated(settlementId=", this.settlementId, ")");
    }
  }

  /**
   * Same shape as ExpenseCreated, but a separate type: the instanceof check makes a created and an
   * updated event for the same settlement unequal.
   */
  public static final class ExpenseUpdated extends ExpenseEvent {
    public final String settlementId;

    public ExpenseUpdated(String settlementId) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settlementId, "settlementId");
      this.settlementId = settlementId;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.ExpenseUpdated)) {
        return false;
      }
      ExpenseEvent.ExpenseUpdated expenseUpdated = (ExpenseEvent.ExpenseUpdated) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settlementId, expenseUpdated.settlementId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.settlementId.hashCode();
    }

    @Override
    public final String toString() {
      return util.Jm.h.c("ExpenseUpdated(settlementId=", this.settlementId, ")");
    }
  }

  public static final class GoBackToOldPage extends ExpenseEvent {
    public final SplitType oldPage;

    public GoBackToOldPage(SplitType oldPage) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPage, "oldPage");
      this.oldPage = oldPage;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.GoBackToOldPage)) {
        return false;
      }
      ExpenseEvent.GoBackToOldPage goBackToOldPage = (ExpenseEvent.GoBackToOldPage) other;
      // SplitType is an enum (WhenMappings uses values() and ordinal()), so comparing by reference
      // gives the same result as equals.
      return this.oldPage == goBackToOldPage.oldPage;
    }

    @Override
    public final int hashCode() {
      return this.oldPage.hashCode();
    }

    @Override
    public final String toString() {
      return "GoBackToOldPage(oldPage=" + this.oldPage + ")";
    }
  }

  public static final class NewPageActive extends ExpenseEvent {
    /**
     * Equality and hash follow this SplitType constant alone.
     */
    public final SplitType page;

    public NewPageActive(SplitType page) {
      this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.NewPageActive)) {
        return false;
      }
      ExpenseEvent.NewPageActive newPageActive = (ExpenseEvent.NewPageActive) other;
      return this.page == newPageActive.page;
    }

    @Override
    public final int hashCode() {
      return this.page.hashCode();
    }

    @Override
    public final String toString() {
      return "NewPageActive(page=" + this.page + ")";
    }
  }

  public static final class OnBackPressed extends ExpenseEvent {
    public final ExpenseConfig expenseConfig;

    public OnBackPressed(ExpenseConfig expenseConfig) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expenseConfig, "expenseConfig");
      this.expenseConfig = expenseConfig;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.OnBackPressed)) {
        return false;
      }
      ExpenseEvent.OnBackPressed onBackPressed = (ExpenseEvent.OnBackPressed) other;
      // Delegates to ExpenseConfig.equals, so two back-press events are equal exactly when their
      // configs are.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expenseConfig, onBackPressed.expenseConfig)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.expenseConfig.hashCode();
    }

    @Override
    public final String toString() {
      return "OnBackPressed(expenseConfig=" + this.expenseConfig + ")";
    }
  }

  /**
   * Structurally identical to GoBackToOldPage; the separate type keeps the two events from
   * comparing equal even when they carry the same page.
   */
  public static final class ResetOldPage extends ExpenseEvent {
    public final SplitType oldPage;

    public ResetOldPage(SplitType oldPage) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPage, "oldPage");
      this.oldPage = oldPage;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.ResetOldPage)) {
        return false;
      }
      ExpenseEvent.ResetOldPage resetOldPage = (ExpenseEvent.ResetOldPage) other;
      return this.oldPage == resetOldPage.oldPage;
    }

    @Override
    public final int hashCode() {
      return this.oldPage.hashCode();
    }

    @Override
    public final String toString() {
      return "ResetOldPage(oldPage=" + this.oldPage + ")";
    }
  }

  public static final class ScrollToAmount extends ExpenseEvent {
    /**
     * Shared instance, so callers need not allocate; the variant has no fields, so any two
     * ScrollToAmount objects are equal anyway.
     */
    public static final ExpenseEvent.ScrollToAmount INSTANCE =
        new ExpenseEvent.ScrollToAmount();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpenseEvent.ScrollToAmount)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed value stays consistent with equals, which treats every ScrollToAmount as equal to
      // every other.
      return 1640878392;
    }

    @Override
    public final String toString() {
      return "ScrollToAmount";
    }
  }
}
