/*
 * Models one payment plan as read from JSON: its product type, status, merchant order details,
 * installments, creation and change times, messages, allowed actions and customer debt. Money
 * fields go through MoneyFormat, and time fields through CyrazoDateTime in ISO8601UTC format.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi codegen builds the adapter. Fields with defaults may be missing from the JSON and then
 * take those defaults. A missing non-null field without a default makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class PaymentPlanJson(
    val productType: CreditProductType,
    val status: PaymentPlanStatusJson,
    val saleUnitId: String,
    val payeeDisplayName: String,
    val merchantOrderId: String,
    val merchantOrderToken: String,
    val merchantOrderRef: String = "",
    val paymentSource: String? = null,//Nullable
    @MoneyFormat(flatten = false)
    val merchantOrderAmount: Money = Money.ZERO,
    @MoneyFormat(flatten = false)
    val merchantOrderRemainingAmount: Money = Money.ZERO,
    val id: Int = 0,
    val citOrder: CitOrder,
    val merchantOrder: MerchantOrder,
    val installments: List<InstallmentJson>,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val lastChanged: OffsetDateTime,
    val paymentPlanMessages: List<Message>,
    val actions: List<ActionType>,
    @MoneyFormat(flatten = false)
    val customerDebtOnPaymentPlan: Money
)
