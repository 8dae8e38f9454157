/*
 * Groups terms documents from the API into future, current and past lists, all of them required.
 */
package com.mivarex.cyrazo.android.termsandconditions.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDocumentsResponse(
    val future: List<DocumentResponse>,
    val current: List<DocumentResponse>,
    val past: List<DocumentResponse>
)
