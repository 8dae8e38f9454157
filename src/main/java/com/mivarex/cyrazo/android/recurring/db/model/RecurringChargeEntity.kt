package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCharge
import java.time.OffsetDateTime

/**
 * One row of the `charge` table (key `chargeId`); the columns follow the table's CREATE TABLE text.
 */
data class RecurringChargeEntity(
    val chargeId: String,
    val agreementId: String,
    val title: String?,
    val chargeDescription: String,
    val companyName: String,
    val companyOrgNumber: String?,
    val dueDate: OffsetDateTime,
    val shortFailureReason: String?,
    val image: CyrazoImage?,
    val paymentType: String,
    val rawAmount: Money,
    val saleUnitId: String,
    val saleUnitName: String?,
    val saleUnitType: SaleUnitType,
    val status: String,
    val transactionText: String?,
    val transactionTimestamp: String?,
    val type: String?,
) {
    /** Stores a charge from the API; the charge's logo goes into the `image` column. */
    constructor(charge: RecurringCharge) : this(
        chargeId = charge.chargeId,
        agreementId = charge.agreementId,
        title = charge.title,
        chargeDescription = charge.chargeDescription,
        companyName = charge.companyName,
        companyOrgNumber = charge.companyOrgNumber,
        dueDate = charge.dueDate,
        shortFailureReason = charge.shortFailureReason,
        image = charge.logoUrl,
        paymentType = charge.paymentType,
        rawAmount = charge.rawAmount,
        saleUnitId = charge.saleUnitId,
        saleUnitName = charge.saleUnitName,
        saleUnitType = charge.saleUnitType,
        status = charge.status,
        transactionText = charge.transactionText,
        transactionTimestamp = charge.transactionTimestamp,
        type = charge.type,
    )
}
