/*
 * Wraps a required list of purposes, which may be empty.
 */
package com.mivarex.cyrazo.android.box.api.model.purposes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPurposesResponse(val purposes: List<PurposeResponse>)
