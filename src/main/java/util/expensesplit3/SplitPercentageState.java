/*
 * Immutable value pairing the participant rows with the remaining percentage text. equals,
 * hashCode and toString are all derived from these two fields. The no-arg and int constructors
 * both funnel into the two-argument one with an empty list and empty text.
 */
package util.expensesplit3;

import java.util.List;

import kotlin.collections.EmptyList;
import util.expensesplit.PercentageParticipantListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state exposed by the percentage split screen.
 */
public final class SplitPercentageState {

    /**
     * Participants of the split.
     */
    public final List<PercentageParticipantListItem> participants;

    /**
     * Remaining percentage, expressed as a formatted string.
     */
    public final String remainingPercentage;

    public SplitPercentageState() {
        // Delegates to the int constructor, so the default state is exactly the one that
        // constructor builds.
        this(0);
    }

    public SplitPercentageState(List<PercentageParticipantListItem> participants,
            String remainingPercentage) {
        // Both fields are rejected when null, which lets equals and hashCode use them without null
        // checks.
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(remainingPercentage, "remainingPercentage");
        this.participants = participants;
        this.remainingPercentage = remainingPercentage;
    }

    // The argument is ignored; this always builds the empty state.
    public SplitPercentageState(int mask) {
        this(EmptyList.INSTANCE, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPercentageState)) {
            return false;
        }
        SplitPercentageState splitPercentageState = (SplitPercentageState) obj;
        if (!Intrinsics.areEqual(this.participants, splitPercentageState.participants)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingPercentage, splitPercentageState.remainingPercentage);
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the list hash plus the text hash, covering the same two fields that
        // equals compares.
        return this.remainingPercentage.hashCode() + (this.participants.hashCode() * 31);
    }

    public final String toString() {
        // The label reads ExpenseSplitPercentageViewState rather than the class name.
        return "ExpenseSplitPercentageViewState(participants=" + this.participants + ", remainingPercentage=" + this.remainingPercentage + ")";
    }
}
