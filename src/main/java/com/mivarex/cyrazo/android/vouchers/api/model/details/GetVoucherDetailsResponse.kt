/*
 * Describes the voucher details payload as an immutable Moshi-bound model. Every field except the
 * nullable amount must be present and non-null when read by the generated adapter. The JSON keys
 * companyLogoUrl and imageUrl map onto companyLogo and image.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class GetVoucherDetailsResponse(
    val voucherId: String,
    val sellersOrderReference: String,
    @Json(name = "companyLogoUrl")
    val companyLogo: CyrazoImage,
    @Json(name = "imageUrl")
    val image: CyrazoImage,
    val ownerId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val expiryTime: OffsetDateTime,
    val expiryState: ExpiryState,
    val description: String,
    val coupons: List<CouponResponse>,
    val vendorContactDetails: VendorContactDetails,
    val amount: Money?,
)
