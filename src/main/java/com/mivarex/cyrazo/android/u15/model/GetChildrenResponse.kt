/*
 * Response body holding the list of ChildResponse entries under persons.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetChildrenResponse(
    val persons: List<ChildResponse>,
)
