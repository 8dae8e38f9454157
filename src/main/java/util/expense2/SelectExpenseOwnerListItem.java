/*
 * One selectable row in the expense-owner picker, pairing a participant with its selected flag and
 * its click callback, with value equality over all three.
 */
package util.expense2;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;

public final class SelectExpenseOwnerListItem {

  public final SettlementParticipant participant;
  public final boolean isSelected;
  public final kotlin.jvm.functions.Function1 onClick;

  static {
    // Reading SettlementParticipant.CREATOR here forces that class to initialize whenever this
    // class does.
    Parcelable.Creator<SettlementParticipant> creator = SettlementParticipant.CREATOR;
  }

  /**
   * No null checks here: equals and hashCode dereference participant and onClick, so both must be
   * non-null.
   */
  public SelectExpenseOwnerListItem(SettlementParticipant participant, boolean isSelected, kotlin.jvm.functions.Function1 onClick) {
    this.participant = participant;
    this.isSelected = isSelected;
    this.onClick = onClick;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectExpenseOwnerListItem)) {
      return false;
    }
    SelectExpenseOwnerListItem other = (SelectExpenseOwnerListItem) obj;
    return this.participant.equals(other.participant) && this.isSelected == other.isSelected && this.onClick.equals(other.onClick);
  }

  @Override
  public int hashCode() {
    // Example: a participant hashing to 5 with isSelected true gives (5*31+1231)*31 = 42966, plus
    // the callback's hash.
    return this.onClick.hashCode() + ((this.participant.hashCode() * 31 + (this.isSelected ? 1231 : 1237)) * 31);
  }

  @Override
  public String toString() {
    return "SelectExpenseOwnerListItem(participant=" + this.participant + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
  }
}
