/*
 * Immutable list-row data for one payment agreement: its id, optional logo, display texts, owning
 * sales unit, and status with an optional status date.
 */
package com.mivarex.cyrazo.android.recurring.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import java.time.OffsetDateTime

data class PaymentAgreementListItem(
    val agreementId: String,
    val logo: CyrazoImage?,
    val title: String,
    val subtitle: String,
    val salesUnitId: String,
    val salesUnitName: String,
    val status: AgreementStatus,
    val statusDate: OffsetDateTime?
)
