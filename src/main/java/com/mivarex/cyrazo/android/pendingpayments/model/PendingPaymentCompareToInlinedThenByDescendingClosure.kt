package com.mivarex.cyrazo.android.pendingpayments.model

import java.util.Comparator

/**
 * Tie-breaker that orders by cyrazoTransactionId in descending order; the owner argument is stored
 * but never read.
 */
class PendingPaymentCompareToInlinedThenByDescendingClosure<T>(
    private val baseComparator: Comparator<Any?>,
    private val owner: PendingPayment
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val delta = baseComparator.compare(a, b);
        return if ((delta != 0)) delta else {
            val y = b as PendingPayment;
            val x = a as PendingPayment;
            // Passing y before x reverses the order; payments that are not Ecom give a null id on
            // both sides of the comparison.
            kotlin.comparisons.compareValues ((y as? PendingPayment.Ecom)?.cyrazoTransactionId,
            (x as? PendingPayment.Ecom)?.cyrazoTransactionId);
        }
    }
}
