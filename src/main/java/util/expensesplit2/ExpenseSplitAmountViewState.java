/*
 * Holds what the amount split screen draws: a list of participant rows and the remaining-amount
 * text. Instances behave as values, with equals, hashCode and toString built from both fields. The
 * no-argument and int constructors both give an empty list with an empty string.
 */
package util.expensesplit2;

import java.util.List;

import kotlin.collections.EmptyList;
import util.expensesplit.AmountParticipantListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSplitAmountViewState {

    public final List<AmountParticipantListItem> participants;

    public final String remainingAmount;

    public ExpenseSplitAmountViewState() {
        this(0);
    }

    public ExpenseSplitAmountViewState(List<AmountParticipantListItem> participants, String remainingAmount) {
        // Kotlin's null check throws on a null argument, so neither field is ever null after
        // construction.
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(remainingAmount, "remainingAmount");
        this.participants = participants;
        this.remainingAmount = remainingAmount;
    }

    /**
     * The int argument is never read; it only chains to the empty list and empty string.
     */
    public ExpenseSplitAmountViewState(int i) {
        this(EmptyList.INSTANCE, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseSplitAmountViewState)) {
            return false;
        }
        ExpenseSplitAmountViewState expenseSplitAmountViewState = (ExpenseSplitAmountViewState) obj;
        return Intrinsics.areEqual(this.participants, expenseSplitAmountViewState.participants) && Intrinsics.areEqual(this.remainingAmount, expenseSplitAmountViewState.remainingAmount);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as remaining + 31 × participants; the empty default gives
        // 0 + 31 × 1 = 31.
        return this.remainingAmount.hashCode() + (this.participants.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpenseSplitAmountViewState(participants=" + this.participants + ", remainingAmount=" + this.remainingAmount + ")";
    }
}
