/*
 * Orders participants ascending by full name through Kotlin's compareValues, which uses natural
 * ordering and sorts a null name before any non-null one.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant;

import java.util.Comparator;

public final class ParticipantNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExpenseParticipant) first).getFullName(), ((ExpenseParticipant) second).getFullName());
    }
}
