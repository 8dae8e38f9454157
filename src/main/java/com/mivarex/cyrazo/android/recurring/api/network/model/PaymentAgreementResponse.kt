/*
 * Describes one payment agreement as Moshi reads it from JSON; the non-null fields without
 * defaults, such as agreementId, status and the Boolean flags, must be present.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The postal fields default to null, so JSON without those keys still parses, and logo is read
 * from and written to the "logoUrl" key.
 */
@JsonClass(generateAdapter = true)
data class PaymentAgreementResponse(
  val agreementId: String,
  val amount: Money?,
  val campaign: Campaign?,
  val companyName: String,
  val errorMessage: ErrorMessage?,
  val frequency: String?,
  val infoMessage: String?,
  val isManagedRecurring: Boolean,
  val isStoppable: Boolean,
  val maxAmountDetails: VariableAmount?,
  val merchantAgreementUrl: String?,
  val notifyUser: Boolean,
  @Json(name = "logoUrl")
  val logo: CyrazoImage?,
  val paymentSourceId: String?,
  val paymentSourcePickerDisabled: Boolean,
  val productDescription: String?,
  val productName: String,
  val salesUnitId: String,
  val salesUnitName: String,
  val status: PaymentAgreementStatus,
  val stopDate: OffsetDateTime?,
  val postalCode: String? = null,
  val postalCity: String? = null,
  val postalCountry: String? = null,
)
