/*
 * Orders ChildUnder15Entity objects by first name using Kotlin's compareValues, so a null name
 * sorts before any non-null name.
 */
package util.profile;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.Comparator;

public final class ChildFirstNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChildUnder15Entity) a).getFirstName(), ((ChildUnder15Entity) b).getFirstName());
    }
}
