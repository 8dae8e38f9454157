/*
 * Describes one payment source, with four required fields and three optional ones whose defaults
 * fill in when the JSON omits them.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
internal data class TappableSource(
  val paymentSourceId: String,
  val title: String,
  val subtitle: String,
  val isSupported: Boolean,
  val logoUrl: String? = null,
  val bankName: String? = null,
  val disableBaxInAppOnEnroll: Boolean = false,
)
