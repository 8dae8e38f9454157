/*
 * Orders payment sources so that a source equal to the captured selected source sorts ahead of
 * every other source, while any two non-selected sources compare as equal.
 */
package util.action3;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSourceFirstComparator<T> implements Comparator {
    public final PaymentSource $selectedSource;

    public SelectedSourceFirstComparator(PaymentSource $selected) {
        this.$selectedSource = $selected;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped on purpose: if a is the selected source and b is not,
        // compareValues(false, true) is negative, so a comes first.
        return ComparisonsKt.compareValues(Intrinsics.areEqual((PaymentSource) b, this.$selectedSource), Intrinsics.areEqual((PaymentSource) a, this.$selectedSource));
    }
}
