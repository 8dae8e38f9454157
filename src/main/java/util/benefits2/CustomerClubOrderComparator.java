/*
 * Sorts CustomerClub objects by the Long that each club's id maps to in the supplied map.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class CustomerClubOrderComparator<T> implements Comparator {

    public final Map timestamps;

    public CustomerClubOrderComparator(Map timestamps) {
        this.timestamps = timestamps;
    }

    // Descending by the value mapped to each club's id.
    @Override
    public final int compare(Object o, Object o1) {
        String id = ((CustomerClub) o1).getId();
        Map timestamps = this.timestamps;
        // The clubs are swapped here, so with {a=5, b=9} club b sorts before a; compareValues
        // ranks null lowest, so clubs absent from the map sort last.
        return ComparisonsKt.compareValues(
                (Long) timestamps.get(id),
                (Long) timestamps.get(((CustomerClub) o).getId())
        );
    }
}
