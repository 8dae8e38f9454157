/*
 * Orders CustomerClubEntity objects by name. compareValues puts a null name before any non-null
 * one, and an element of any other type fails its cast.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CustomerClubNameComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues(((CustomerClubEntity) o).getName(), ((CustomerClubEntity) o2).getName());
    }
}
