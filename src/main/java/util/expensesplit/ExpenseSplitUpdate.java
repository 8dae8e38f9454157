/*
 * Holds one immutable snapshot of a split change: a map of participants keyed by string, whether
 * the next button is enabled, and the change marker. equals and hashCode compare all three fields
 * by value. component1 to component3 return the fields in that order for destructuring.
 */
package util.expensesplit;

import java.util.LinkedHashMap;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSplitUpdate {

    public final LinkedHashMap expenseParticipants;
    public final boolean nextButtonEnabled;
    public final SplitModified changesMade;

    public ExpenseSplitUpdate(LinkedHashMap expenseParticipants, boolean nextButtonEnabled, SplitModified changesMade) {
        // changesMade is the only constructor argument checked for null. equals and hashCode call
        // methods on the map directly, so it must be non-null for them to work.
        Intrinsics.checkNotNullParameter(changesMade, "changesMade");
        this.expenseParticipants = expenseParticipants;
        this.nextButtonEnabled = nextButtonEnabled;
        this.changesMade = changesMade;
    }

    // Destructuring order of the data class: participants, next-button flag, changes.
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, ExpenseConfigParticipant> component1() {
        // Unchecked cast of the stored raw map; the caller gets the same instance, not a copy.
        return (LinkedHashMap<String, ExpenseConfigParticipant>) expenseParticipants;
    }

    public final boolean component2() {
        return nextButtonEnabled;
    }

    public final SplitModified component3() {
        return changesMade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ExpenseSplitUpdate)) {
            return false;
        }

        ExpenseSplitUpdate expenseSplitParentUpdate = (ExpenseSplitUpdate) o;
        // Maps compare by their entries, so two updates with equal entries in a different
        // insertion order still count as equal.
        if (!expenseParticipants.equals(expenseSplitParentUpdate.expenseParticipants)) {
            return false;
        }

        if (nextButtonEnabled != expenseSplitParentUpdate.nextButtonEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(changesMade, expenseSplitParentUpdate.changesMade)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean is hashed as 1231 or 1237, the values Boolean.hashCode uses. Each field is
        // then folded in with a factor of 31, so any update that equals another has the same hash.
        return changesMade.hashCode() + (((expenseParticipants.hashCode() * 31) + (nextButtonEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "ExpenseSplitParentUpdate(expenseParticipants=" + expenseParticipants + ", nextButtonEnabled=" + nextButtonEnabled + ", changesMade=" + changesMade + ")";
    }

}
