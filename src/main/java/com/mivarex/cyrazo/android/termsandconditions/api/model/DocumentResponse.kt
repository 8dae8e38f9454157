/*
 * Carries one terms document from the API. Moshi generates its adapter, validFrom uses the
 * ISO8601UTC date format, and summary may be null.
 */
package com.mivarex.cyrazo.android.termsandconditions.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentResponse(
    val id: String,
    val documentType: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val validFrom: OffsetDateTime,
    val summary: String?
)
