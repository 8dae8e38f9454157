/*
 * Puts default tap-to-pay cards ahead of non-default ones; arguments that are not TapToPayCard
 * make the casts throw.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import java.util.Comparator;

// Orders default cards before the others.
public final class DefaultFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: with a default card first and a plain one second this is
        // compareValues(false, true), which is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues(((TapToPayCard) second).isDefault(), ((TapToPayCard) first).isDefault());
    }
}
