/*
 * Parcelable check-in action payload whose JSON adapter Moshi generates. Only payloadSubtitle and
 * subtitle may be null, and isMember carries the @BooleanString annotation.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckInV1ActionPayload(
    val payloadTitle: String,
    val payloadSubtitle: String?,
    val payloadImageUrl: String,
    val payloadLoadingText: String,
    val saleUnitId: String,
    val saleUnitName: String,
    @BooleanString
    val isMember: Boolean,
    val subtitle: String?
) : ActionPayload
