/*
 * Holds the participant list for the even-split screen as an immutable value, and derives
 * equality, hash code and text form from that one list. The list constructor rejects null. The
 * no-argument and int constructors both end up with an empty list.
 */
package util.expense.split;

import java.util.List;

import kotlin.collections.EmptyList;
import util.expensesplit.ParticipantListItem;
import kotlin.jvm.internal.Intrinsics;
import util.zoom.CollectionStrings;

public final class ExpenseSplitEvenViewState {
    public final List<ParticipantListItem> participants;

    public ExpenseSplitEvenViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseSplitEvenViewState)) {
            return false;
        }
        ExpenseSplitEvenViewState that = (ExpenseSplitEvenViewState) other;
        if (!Intrinsics.areEqual(participants, that.participants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return participants.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionStrings.surround("ExpenseSplitEvenViewState(participants=", ")", participants);
    }

    public ExpenseSplitEvenViewState(List<ParticipantListItem> participants) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    /**
     * The mask value is not read, so every call yields a state with an empty participant list.
     */
    public ExpenseSplitEvenViewState(int mask) {
        this((List) EmptyList.INSTANCE);
    }
}
