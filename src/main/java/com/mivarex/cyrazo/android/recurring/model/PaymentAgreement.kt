package com.mivarex.cyrazo.android.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import com.mivarex.cyrazo.android.recurring.api.network.model.Campaign
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus
import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity
import com.mivarex.cyrazo.android.recurring.db.model.VariableAmountEntity
import java.time.OffsetDateTime

/**
 * A payment agreement as the app holds it: filled from the API's [PaymentAgreementResponse] and
 * stored as a [PaymentAgreementEntity] row.
 */
data class PaymentAgreement(
    val agreementId: String,
    val maxAmountDetails: VariableAmount?,
    val campaign: Campaign?,
    val errorMessage: ErrorMessage?,
    val status: PaymentAgreementStatus,
    val productName: String,
    val productDescription: String?,
    val salesUnitName: String,
    val salesUnitId: String,
    val companyName: String,
    val merchantAgreementUrl: String?,
    val logo: CyrazoImage?,
    val paymentSourceId: String?,
    val paymentSourcePickerDisabled: Boolean,
    val infoMessage: String?,
    val notifyUser: Boolean,
    val isStoppable: Boolean,
    val stopDate: OffsetDateTime?,
    val amount: Money?,
    val frequency: String?,
    val isManagedRecurring: Boolean,
) {
    constructor(response: PaymentAgreementResponse) : this(
        response.agreementId, response.maxAmountDetails, response.campaign, response.errorMessage,
        response.status, response.productName, response.productDescription, response.salesUnitName,
        response.salesUnitId, response.companyName, response.merchantAgreementUrl, response.logo,
        response.paymentSourceId, response.paymentSourcePickerDisabled, response.infoMessage,
        response.notifyUser, response.isStoppable, response.stopDate, response.amount,
        response.frequency, response.isManagedRecurring,
    )

    internal constructor(entity: PaymentAgreementEntity) : this(
        entity.agreementId, entity.maxAmountDetails?.toModel(), entity.campaign, entity.errorMessage,
        entity.status, entity.productName, entity.productDescription, entity.salesUnitName,
        entity.salesUnitId, entity.companyName, entity.merchantAgreementUrl, entity.logo,
        entity.paymentSourceId, entity.paymentSourcePickerDisabled, entity.infoMessage,
        entity.notifyUser, entity.isStoppable, entity.stopDate, entity.amount,
        entity.frequency, entity.isManagedRecurring,
    )

    internal fun toEntity(): PaymentAgreementEntity = PaymentAgreementEntity(
        agreementId, VariableAmountEntity.mapToEntity(maxAmountDetails), campaign, errorMessage,
        status, productName, productDescription, salesUnitName, salesUnitId, companyName,
        merchantAgreementUrl, logo, paymentSourceId, paymentSourcePickerDisabled, infoMessage,
        notifyUser, isStoppable, stopDate, amount, frequency, isManagedRecurring,
    )
}
