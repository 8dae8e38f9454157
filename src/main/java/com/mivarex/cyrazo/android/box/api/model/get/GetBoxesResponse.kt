/*
 * Declares a boxes response with owned, member and closed box lists, all of them required and
 * non-null.
 */
package com.mivarex.cyrazo.android.box.api.model.get

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBoxesResponse(
    val owned: List<BoxResponse>,
    val member: List<BoxResponse>,
    val closed: List<BoxResponse>
)
