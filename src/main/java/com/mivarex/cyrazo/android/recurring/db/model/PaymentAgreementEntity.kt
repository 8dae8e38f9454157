package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.recurring.api.network.model.Campaign
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus
import java.time.OffsetDateTime

/**
 * PaymentAgreementEntity
 * Stores payment agreement data into database
 */
internal data class PaymentAgreementEntity(
    val agreementId: String,
    val maxAmountDetails: VariableAmountEntity?,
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
    val isManagedRecurring: Boolean
)
