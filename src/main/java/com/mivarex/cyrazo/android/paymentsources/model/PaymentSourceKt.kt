/*
 * Sorts payment sources by ascending sortIndex into a new list, and because the sort is stable,
 * equal indexes keep their order.
 */
package com.mivarex.cyrazo.android.paymentsources.model

fun List<PaymentSource>.toPrioritised() = sortedBy { it.sortIndex }
