/*
 * List row carrying a backend-provided UI element in place of an agreement row.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement

data class BackendUiElement(val uiElement: RecurringUiDataElement): RecurringAgreementsListItem()
