/*
 * Row for an empty agreement list, holding a string resource ID.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model

data class EmptyState(val emptyStateDescription: Int) : RecurringAgreementsListItem()
