/*
 * Defers to the base comparator and breaks only its ties by dueDate, ascending, via compareValues.
 * Both arguments must be PendingPayment, or the cast fails.
 */
package com.mivarex.cyrazo.android.pendingpayments.model

import java.util.Comparator

class PendingPaymentCompareToInlinedThenByClosure3<T>(private val baseComparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val delta = baseComparator.compare(a, b);
        return if ((delta != 0)) delta else {
            val x = a as PendingPayment;
            val y = b as PendingPayment;
            kotlin.comparisons.compareValues (x.dueDate,
            y.dueDate);
        }
    }
}
