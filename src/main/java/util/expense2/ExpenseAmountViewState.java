/*
 * Immutable view state for the expense amount step, bundling settlement details, whether Next is
 * enabled, the owner label and the selectable owner rows. Equality and hashing cover all four
 * fields, and the no-argument constructor yields an all-empty state.
 */
package util.expense2;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import java.util.List;

import kotlin.collections.EmptyList;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class ExpenseAmountViewState {
  public final boolean enableNextButton;
  public final UiText expenseOwner;
  public final List<SelectExpenseOwnerListItem> expenseParticipants;
  public final SettlementDetails settlementDetails;

  /**
   * Routes through the int constructor, whose argument is ignored, to get empty settlement
   * details, a disabled Next button, empty owner text and an empty participant list.
   */
  public ExpenseAmountViewState() {
    this(0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExpenseAmountViewState)) {
      return false;
    }
    ExpenseAmountViewState other = (ExpenseAmountViewState) obj;
    return Intrinsics.areEqual(this.settlementDetails, other.settlementDetails)
        && this.enableNextButton == other.enableNextButton
        && Intrinsics.areEqual(this.expenseOwner, other.expenseOwner)
        && Intrinsics.areEqual(this.expenseParticipants, other.expenseParticipants);
  }

  @Override
  public int hashCode() {
    // Mixes fields with factor 31 and Boolean's 1231/1237 hashes: with settlementDetails hashing
    // to 2 and the flag true, the inner term is (2*31+1231)*31 = 40083, which HashCodes.combine
    // joins with the owner before the participant list's hash is added.
    return this.expenseParticipants.hashCode()
        + HashCodes.combine(this.expenseOwner, (this.settlementDetails.hashCode() * 31 + (this.enableNextButton ? 1231 : 1237)) * 31, 31);
  }

  @Override
  public String toString() {
    return "ExpenseAmountViewState(settlementDetails=" + this.settlementDetails + ", enableNextButton=" + this.enableNextButton + ", expenseOwner=" + this.expenseOwner + ", expenseParticipants=" + this.expenseParticipants + ")";
  }

  /**
   * Fails fast on a null settlementDetails, expenseOwner or expenseParticipants, so hashCode can
   * dereference them directly.
   */
  public ExpenseAmountViewState(SettlementDetails settlementDetails, boolean enableNextButton, UiText expenseOwner, List<SelectExpenseOwnerListItem> expenseParticipants) {
    Intrinsics.checkNotNullParameter(settlementDetails, "settlementDetails");
    Intrinsics.checkNotNullParameter(expenseOwner, "expenseOwner");
    Intrinsics.checkNotNullParameter(expenseParticipants, "expenseParticipants");
    this.settlementDetails = settlementDetails;
    this.enableNextButton = enableNextButton;
    this.expenseOwner = expenseOwner;
    this.expenseParticipants = expenseParticipants;
  }

  public ExpenseAmountViewState(int ignored) {
    this(SettlementDetails.Companion.getEMPTY(), false, UiText.EMPTY, EmptyList.INSTANCE);
  }
}
