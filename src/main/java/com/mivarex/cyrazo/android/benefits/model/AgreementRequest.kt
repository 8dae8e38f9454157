/*
 * Request body holding a single accepted flag, serialized through a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementRequest(val accepted: Boolean)
