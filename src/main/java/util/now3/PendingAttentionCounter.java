/*
 * Counts how many pending payments in a Now pending item need attention, asking
 * PendingPaymentHelperKt.needsAttention about each entry in turn and returning the tally.
 */
package util.now3;

import com.mivarex.cyrazo.android.now.ui.model.NowItemData;
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment;
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPaymentHelperKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttentionCounter {

    public static final int countPendingNeedingAttention(final NowItemData.Pending pendingItem) {
        Intrinsics.checkNotNullParameter(pendingItem, "<this>");

        int count = 0;

        final kotlinx.collections.immutable.ImmutableList<PendingPayment> pendingPayments = pendingItem.getPendingPayments();
        // An empty list returns 0 straight away, without building an iterator.
        if (pendingPayments != null && pendingPayments.isEmpty()) {
            return count;
        }

        final Iterator iterator = pendingPayments.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final PendingPayment payment = (PendingPayment) element;
            final boolean needsPendingPaymentAttention = PendingPaymentHelperKt.needsAttention(payment);
            // Count goes up only for payments that need attention. If it wraps past
            // Integer.MAX_VALUE it turns negative, and throwCountOverflow then throws, so the
            // throw null after it is never reached.
            if (needsPendingPaymentAttention && ++count < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }
}
