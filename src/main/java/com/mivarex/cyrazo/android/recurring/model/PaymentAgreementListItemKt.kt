/*
 * Converts a network agreement list response into the list-item model, copying each field across
 * unchanged except the status.
 */
package com.mivarex.cyrazo.android.recurring.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse

/**
 * The raw status goes through AgreementStatus.mapStatus to become the enum value the list item
 * holds.
 */
fun PaymentAgreementListItemResponse.toPaymentAgreementListItem(): PaymentAgreementListItem {
    return PaymentAgreementListItem(
        agreementId = agreementId,
        logo = logo,
        title = title,
        subtitle = subtitle,
        salesUnitId = salesUnitId,
        salesUnitName = salesUnitName,
        status = AgreementStatus.mapStatus(status),
        statusDate = statusDate
    )
}
