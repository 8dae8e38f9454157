/*
 * Wraps a single non-null Tokens value under the JSON key tokens.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokensResponse(
	val tokens: Tokens
)
