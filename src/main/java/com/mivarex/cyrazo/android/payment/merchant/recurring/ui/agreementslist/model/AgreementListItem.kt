/*
 * List row wrapping a stored recurring agreement entity.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model

import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementEntity

data class AgreementListItem(val agreementEntity: RecurringAgreementEntity): RecurringAgreementsListItem()
