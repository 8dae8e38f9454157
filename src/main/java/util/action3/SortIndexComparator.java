/*
 * Orders payment sources by ascending sort index, comparing the two indexes with Kotlin's
 * null-tolerant compareValues.
 */
package util.action3;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortIndexComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PaymentSource) a).getSortIndex(), ((PaymentSource) b).getSortIndex());
    }
}
