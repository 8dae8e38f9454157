/*
 * Holds one voucher as read from the vouchers JSON. The imageUrl and logoUrl keys fill image and
 * logo, only usedTime and logo may be null or missing, and expiryTime is read through the
 * ISO8601UTC qualifier.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.vouchers

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherResponse(
    val id: String,
    val title: String,
    val subtitle: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val expiryTime: OffsetDateTime,
    val usedTime: OffsetDateTime?,
    val expiryState: ExpiryState,
    @Json(name = "imageUrl")
    val image: CyrazoImage,
    @Json(name = "logoUrl")
    val logo: CyrazoImage?,
)
