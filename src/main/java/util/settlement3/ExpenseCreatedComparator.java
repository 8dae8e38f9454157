/*
 * Orders expenses descending by their created value: compareValues receives the second expense's
 * value before the first's, so larger values sort first.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.settlements.ui.model.Expense;

import java.util.Comparator;

public final class ExpenseCreatedComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Expense) second).getCreated(), ((Expense) first).getCreated());
    }
}
