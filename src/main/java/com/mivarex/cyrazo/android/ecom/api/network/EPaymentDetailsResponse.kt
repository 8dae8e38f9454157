/*
 * Describes the JSON shape of e-payment details as nested Moshi classes: the order with its
 * amount, timing and product type, the payee who receives the money, an optional payer, and the
 * end-to-end reference read from the "reference" key. Custom annotations control how the amount,
 * expiry time and consent are parsed. Defaults let optional keys be absent.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.mivarex.cyrazo.android.common.json.RawJson
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ApiSource
import java.math.BigInteger
import java.time.OffsetDateTime
import java.util.Locale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EPaymentDetailsResponse(
    val order: Order,
    val payee: Payee,
    val payer: Payer? = null,
    @Json(name = "reference") val endToEndReference: String,
) {
    @JsonClass(generateAdapter = true)
    data class Order(
        val paymentId: String,
        @MoneyFormat(flatten = false) val amount: Money,
        val paymentText: String,
        val orderId: String,
        val orderToken: String,
        val postponable: Boolean,
        val hasOrderManagementData: Boolean,
        @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC) val expiresAt: OffsetDateTime?,
        val productType: ProductType,
        val apiSource: ApiSource,
    )

    @JsonClass(generateAdapter = true)
    data class Payee(
        val id: BigInteger,
        val name: String,
        val serialNumber: String,
        val companyName: String,
        val logo: CyrazoImage?,
        val postalCode: String? = null,
        val city: String? = null,
        val country: String? = null,
        val countryCode: String? = null,
    ) {
        // Falls back to the display name of the country code when no country is given.
        fun resolveCountry(): String? {
            // For example, with country null and countryCode "SE", this returns the default
            // locale's display name for that region; with both null, it returns null.
            return country ?: countryCode?.let { Locale("", it).displayCountry }
        }
    }

    /**
     * If the payer or its consent is missing, consent stays null, and the mappers pass that null
     * on as it is.
     */
    @JsonClass(generateAdapter = true)
    data class Payer(
        @RawJson val consent: String? = null,
    )
}
