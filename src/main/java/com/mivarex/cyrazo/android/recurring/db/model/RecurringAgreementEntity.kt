/*
 * Defines the Room row for the "agreement" table, keyed by agreement_id, and two secondary
 * constructors that turn the two agreement domain models into that one row shape. The nullable
 * embedded campaign, charge interval and variable amount objects are flattened into columns of the
 * same row, so a cached agreement is read back whole from one table. isPspAgreement records which
 * constructor built the row: true only for the PspRecurringAgreement path. Fields the PSP model
 * lacks are filled with fixed nulls, false flags, an empty org number or a default UI payload, so
 * every non-null column still gets a value.
 */
package com.mivarex.cyrazo.android.recurring.db.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.PspRecurringAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementUiPayload
import com.mivarex.cyrazo.android.recurring.ui.model.ChargeInterval
import java.time.OffsetDateTime

// The agreement and its campaign is always cached as one unit in a chunk
@Entity(tableName = "agreement")
data class RecurringAgreementEntity(
    @PrimaryKey @ColumnInfo(name = "agreement_id") val agreementId: String,
    @Embedded val campaign: CampaignEntity?,
    @Embedded val chargeInterval: ChargeInterval?,
    @Embedded val variableAmount: VariableAmountEntity?,
    @ColumnInfo(name = "company_name") val companyName: String?,
    @ColumnInfo(name = "company_org_number") val companyOrgNumber: String?,
    @ColumnInfo(name = "logo") val logo: CyrazoImage?,
    @ColumnInfo(name = "merchant_agreement_url") val merchantAgreementUrl: String?,
    @ColumnInfo(name = "notifyUser") val notifyUser: Boolean,
    @ColumnInfo(name = "pwl_id") val paymentSourceId: Int?,
    @ColumnInfo(name = "price") val price: Money,
    @ColumnInfo(name = "product_name") val productName: String,
    @ColumnInfo(name = "product_description") val productDescription: String?,
    @ColumnInfo(name = "sale_unit_id") val saleUnitId: String,
    @ColumnInfo(name = "sale_unit_name") val saleUnitName: String,
    @ColumnInfo(name = "sale_unit_type") val saleUnitType: Int,
    @ColumnInfo(name = "start_date") val startDate: OffsetDateTime?,
    @ColumnInfo(name = "status") val status: AgreementStatus,
    @ColumnInfo(name = "stop_date") val stopDate: OffsetDateTime?,
    @ColumnInfo(name = "is_stoppable") val isStoppable: Boolean,
    @ColumnInfo(name = "is_psp_agreement") val isPspAgreement: Boolean,
    @ColumnInfo(name = "messageInfo") val messageInfo: String?,
    @ColumnInfo(name = "disabledPaymentSource", defaultValue = "0") val disabledPaymentSource: Boolean,
    @ColumnInfo(name = "ui_payload") val uiTree: RecurringAgreementUiPayload,
) {
    // Maps a regular agreement. The charge interval is built only when both interval and
    // intervalCount are present: with a count of 3 the row holds the interval type and count 3,
    // but a null count leaves chargeInterval null. A null campaign or variable amount stays null
    // through the companion mappers. A null disabledPaymentSource is stored as false, because the
    // column is non-null.
    constructor(agreement: RecurringAgreement) : this(
        agreementId = agreement.agreementId,
        campaign = CampaignEntity.mapCampaign(agreement.campaign),
        chargeInterval = agreement.interval chargeIntervalOrNull agreement.intervalCount,
        variableAmount = VariableAmountEntity.mapToEntity(agreement.variableAmount),
        companyName = agreement.companyName,
        companyOrgNumber = agreement.companyOrgNumber,
        logo = agreement.logoUrl,
        merchantAgreementUrl = agreement.merchantAgreementUrl,
        notifyUser = agreement.notifyUser,
        paymentSourceId = agreement.paymentSourceId,
        price = agreement.price,
        productName = agreement.productName,
        productDescription = agreement.productDescription,
        saleUnitId = agreement.saleUnitId,
        saleUnitName = agreement.saleUnitName,
        saleUnitType = agreement.saleUnitType,
        startDate = agreement.startDate,
        status = AgreementStatus.mapStatus(agreement.status),
        stopDate = agreement.stopDate,
        isStoppable = agreement.isStoppable,
        isPspAgreement = false,
        messageInfo = agreement.messageInfo,
        disabledPaymentSource = agreement.disabledPaymentSource ?: false,
        uiTree = agreement.ui
    )

    // Maps a PSP agreement into the same row shape and sets isPspAgreement to true. Campaign,
    // interval, variable amount, start date and message info are always null, and notifyUser is
    // false. productName uses the description when present and otherwise falls back to
    // saleUnitName, so it is never null.
    constructor(agreement: PspRecurringAgreement) : this(
        agreementId = agreement.agreementId,
        campaign = null,
        chargeInterval = null,
        variableAmount = null,
        companyName = agreement.companyName,
        companyOrgNumber = "", // PSP agreements do not provide Org number
        logo = agreement.logoUrl,
        merchantAgreementUrl = agreement.merchantAgreementUrl,
        notifyUser = false,
        paymentSourceId = agreement.paymentSourceId,
        price = agreement.price,
        productName = agreement.description ?: agreement.saleUnitName,
        productDescription = agreement.productDescription,
        saleUnitId = agreement.saleUnitId,
        saleUnitName = agreement.saleUnitName,
        saleUnitType = agreement.saleUnitType,
        startDate = null,
        status = AgreementStatus.mapStatus(agreement.status),
        stopDate = agreement.stopDate,
        isStoppable = false, // PSP agreements cannot be stopped
        isPspAgreement = true,
        messageInfo = null,
        disabledPaymentSource = false, // PSP agreement do not provide this info
        uiTree = RecurringAgreementUiPayload() // PSP agreements do not support UI Payload
    )
}
