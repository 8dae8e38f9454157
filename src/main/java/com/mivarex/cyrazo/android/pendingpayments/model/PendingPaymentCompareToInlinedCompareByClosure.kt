/*
 * Orders pending payments so that those still pending come first, because compareValues ranks
 * false (negated isPending) before true.
 */
package com.mivarex.cyrazo.android.pendingpayments.model

import java.util.Comparator

class PendingPaymentCompareToInlinedCompareByClosure<T>() : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as PendingPayment;
        val y = b as PendingPayment;
        return kotlin.comparisons.compareValues (!x.isPending,
        !y.isPending);
    }
}
