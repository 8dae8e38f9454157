/*
 * Selects one of two orderings through the kind passed in. Kind 0 compares CustomerClubEntity
 * names; any other value compares TransactionLogEntity timestamps. In both cases compareValues
 * puts null before non-null.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionLogEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CustomerClubEntity) a).getName(), ((CustomerClubEntity) b).getName());
            // Every kind except 0 lands here. For example, kind 1 or -5 both sort transaction logs
            // by timestamp, ascending.
            default:
                return ComparisonsKt.compareValues(((TransactionLogEntity) a).getTransactionTimeStamp(), ((TransactionLogEntity) b).getTransactionTimeStamp());
        }
    }

}
