/*
 * Holds one item of a payment agreement list as read from JSON, with the logo taken from the
 * logoUrl key and statusDate read as an OffsetDateTime, while status stays a plain string.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class PaymentAgreementListItemResponse(
    val agreementId: String,
    @Json(name = "logoUrl")
    val logo: CyrazoImage?,
    val title: String,
    val subtitle: String,
    val salesUnitId: String,
    val salesUnitName: String,
    val status: String,
    val statusDate: OffsetDateTime,
    val postalCode: String? = null,
    val postalCity: String? = null,
    val postalCountry: String? = null
) {
    override fun toString(): String =
        "PaymentAgreementListItemResponse(agreementId=$agreementId, logo=$logo, title=$title, subtitle=$subtitle, " +
            "salesUnitId=$salesUnitId, salesUnitName=$salesUnitName, status=$status, statusDate=$statusDate, " +
            "postalCode=$postalCode, postalCity=$postalCity, postalCountry=$postalCountry"
}
