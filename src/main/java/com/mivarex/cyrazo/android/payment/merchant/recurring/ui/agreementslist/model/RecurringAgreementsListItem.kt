/*
 * Sealed root of every row type the recurring agreements list shows.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model

sealed class RecurringAgreementsListItem
