/*
 * Maps a customer club from JSON, renaming the logoUrl and memberStatusText keys, and converts the
 * result to a CustomerClubEntity.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerClub(
    val id: String,
    @Json(name = "logoUrl") val logo: CyrazoImage?,
    val name: String,
    val status: MembershipStatus? = null,
    @Json(name = "memberStatusText") val statusText: String? = null,
    val joinButtonText: String? = null,
) {
    /**
     * Passes all six properties by position, so their order must match CustomerClubEntity's
     * parameters.
     */
    fun toEntity() = CustomerClubEntity(
        id,
        logo,
        name,
        status,
        statusText,
        joinButtonText
    )
}
